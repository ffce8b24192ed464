// Stand-in for Compose animation's VectorizedTweenSpec under another name.
package app.animation;

public final class VectorizedTweenSpec implements VectorizedAnimation {
    /**
     * The arguments are dropped; unlike Compose's spec, nothing is kept.
     */
    public VectorizedTweenSpec(int duration, int delay, Object easing) {
    }
}
