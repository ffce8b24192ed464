// Stand-in for Compose animation's VectorizedFloatAnimationSpec under another name.
package app.animation;

public final class FloatVectorizedWrapper implements VectorizedAnimation {
    /**
     * spec is dropped; unlike Compose's wrapper, nothing is kept.
     */
    public FloatVectorizedWrapper(Object spec) {
    }
}
