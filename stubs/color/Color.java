// Stand-in for a Compose inline value class boxed around a packed long (here the span's packed Size; DEFAULT is Size.Unspecified).
package color;

public final class Color {
    public static final long DEFAULT = 0x7FC000007FC00000L;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
