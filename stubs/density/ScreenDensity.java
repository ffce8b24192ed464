// Stand-in for Compose's Density under another name (toPx of a dp value).
package density;

public final class ScreenDensity {
    public final float density;

    public ScreenDensity(float density) {
        this.density = density;
    }

    public float toPx(int dp) {
        return dp * density;
    }
}
