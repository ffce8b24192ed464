// Stand-in for Compose's Size boxed around its packed long (width bits high, height bits low).
package geometry;

public final class Dimensions {
    public final long packedValue;

    public Dimensions(long packedValue) {
        this.packedValue = packedValue;
    }
}
