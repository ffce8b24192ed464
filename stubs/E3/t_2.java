// Stand-in for Kotlin's EmptyList under an obfuscated name (its single value p).
package E3;

import java.util.List;

public final class t_2 {
    public static final List<Object> p = kotlin.collections.CollectionsKt.emptyList();
}
