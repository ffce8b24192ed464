// Stand-in for Compose animation's VectorizedInfiniteRepeatableSpec under another name.
package app.animation;

public final class VectorizedInfiniteRepeatSpec implements VectorizedAnimation {
    /**
     * The arguments are dropped; unlike Compose's spec, nothing is kept.
     */
    public VectorizedInfiniteRepeatSpec(int repeatMode, VectorizedTweenSpec spec, int iterations, long startTimeNanos) {
    }
}
