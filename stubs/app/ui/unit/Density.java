// Stand-in for Compose's Density under another name; holds the real one.
package app.ui.unit;

public final class Density {
    public final androidx.compose.ui.unit.Density real;

    public Density(androidx.compose.ui.unit.Density real) {
        this.real = real;
    }

    // A packed pixel size (width, height) to a packed dp size.
    public long toDpSize(long packedPx) {
        float density = real.getDensity();
        return app.ui.compose.ComposeHelpers.packSize(DpSizeUtil.widthOf(packedPx) / density, DpSizeUtil.heightOf(packedPx) / density);
    }
}
