/*
 * A strictly positive pixel length. Equality and hash are the px value, and toString prints the
 * bare number.
 */
package app.size;

import app.runtime.PackedSize;

public final class PixelSize extends PackedSize {
    public final int px;

    public PixelSize(int px) {
        this.px = px;
        // Zero or negative px throws IllegalArgumentException, so no PixelSize below 1 can exist.
        if (!(px > 0)) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PixelSize)) return false;
        return this.px == ((PixelSize) other).px;
    }

    public int hashCode() {
        return this.px;
    }

    public String toString() {
        return String.valueOf(this.px);
    }
}
