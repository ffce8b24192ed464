// Stand-in for a Compose animation vectorized spec built from two floats and a vector, under another name.
package app.animation;

public final class VectorizedTargetValueSpec implements VectorizedAnimation {
    public VectorizedTargetValueSpec(float startValue, float endValue, AnimationVector vector) {
    }
}
