/*
 * Returns the same stored Size for every request. Equality and hash code come from that Size, so
 * resolvers over equal sizes compare equal.
 */
package app.size;

import app.stdlib.StdLib;
import app.widget.update.SizeRequest;

public final class FixedSizeResolver implements SizeResolver {
    public final Size size;

    public FixedSizeResolver(Size size) {
        this.size = size;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FixedSizeResolver)) return false;
        return StdLib.areEqual(this.size, ((FixedSizeResolver) other).size);
    }

    public int hashCode() {
        return this.size.hashCode();
    }

    @Override
    public Object resolve(SizeRequest request) {
        return this.size;
    }
}
