// Stand-in for Compose animation's AnimationVector under another name.
package app.animation;

public class AnimationVector {
}
