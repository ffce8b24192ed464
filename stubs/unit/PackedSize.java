// Stand-in for Compose's IntSize (a packed width and height) under another name.
package unit;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
