/*
 * Width and height pair of PackedSize values, equal when both dimensions are equal.
 */
package app.size;

import app.runtime.PackedSize;
import app.stdlib.StdLib;

public final class Size {
    public final PackedSize width;
    public final PackedSize height;
    /**
     * Both dimensions are the UndefinedSize singleton, which defines no equals of its own.
     */
    public static final Size UNDEFINED = new Size(UndefinedSize.INSTANCE, UndefinedSize.INSTANCE);

    public Size(PackedSize width, PackedSize height) {
        this.width = width;
        this.height = height;
    }

    public final PackedSize getHeight() {
        return this.height;
    }

    public final PackedSize getWidth() {
        return this.width;
    }

    public String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }

    public int hashCode() {
        // Standard 31-fold, so a width hash of 3 and a height hash of 4 give 97.
        int result = this.width.hashCode();
        return result * 31 + this.height.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Size)) return false;
        Size size = (Size) other;
        if (!StdLib.areEqual(this.width, size.width)) return false;
        return StdLib.areEqual(this.height, size.height);
    }
}
