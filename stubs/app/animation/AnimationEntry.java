// Stand-in for Compose animation's Transition.TransitionAnimationState under another name (a cast type only).
package app.animation;

public final class AnimationEntry {
}
