// Stand-in for Compose animation's TweenSpec under another name.
package app.animation;

public final class TweenSpec implements DurationBasedSpec {
    public final int duration;
    public final int delay;
    public final Object easing;

    public TweenSpec(int duration, int delay, Object easing) {
        this.duration = duration;
        this.delay = delay;
        this.easing = easing;
    }
}
