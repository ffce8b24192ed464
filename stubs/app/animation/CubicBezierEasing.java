// Stand-in for Compose animation's CubicBezierEasing under another name.
package app.animation;

public final class CubicBezierEasing {
    /**
     * c is ignored; unlike Compose's easing, no curve is kept.
     */
    public CubicBezierEasing(float c) {
    }
}
