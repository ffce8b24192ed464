// Stand-in for Compose's VectorKt.DefaultFillType (PathFillType.NonZero) under another name.
package vector;

public final class PathDefaults {
    public static final int defaultFillType = 0;
    public static final int FILL = 0;

    private PathDefaults() {
    }
}
