// Stand-in for Compose animation's DurationBasedAnimationSpec under another name.
package app.animation;

public interface DurationBasedSpec {
}
