// Stand-in for Compose animation's AnimationSpec (vectorize) under another name.
package app.animation;

public interface VectorizedSpec {
    VectorizedAnimation vectorize(TwoWayConverter converter);
}
