// Stand-in for Guava's ImmutableList.Builder, wrapping the real one.
package lists;

import com.google.common.collect.ImmutableList;

public final class ItemListBuilder {
    public final ImmutableList.Builder<Object> builder = ImmutableList.builder();

    public ItemList build() {
        return new ItemList(builder.build());
    }
}
