/*
 * Maps an animation fraction to an eased fraction; TweenFloatSpec passes only values clamped to
 * 0..1.
 */
package app.animation;

public interface Easing {
    float ease(float fraction);
}
