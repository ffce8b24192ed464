// Stand-in for Compose animation's VectorizedRepeatableSpec under another name.
package app.animation;

public final class VectorizedRepeatSpec implements VectorizedAnimation {
    /**
     * The arguments are dropped; unlike Compose's spec, nothing is kept.
     */
    public VectorizedRepeatSpec(VectorizedTweenSpec spec, int repeatCount, long startTimeNanos) {
    }
}
