// Stand-in for Compose animation's VectorizedAnimationSpec under another name.
package app.animation;

public interface VectorizedAnimation {
}
