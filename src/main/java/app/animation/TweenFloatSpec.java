/*
 * Time-based float spec: a delayed, eased linear blend from start to end over duration
 * milliseconds.
 */
package app.animation;

import app.stdlib.StdLib;

public final class TweenFloatSpec implements FloatAnimationSpec {
    public final int duration;
    public final int delay;
    public final Easing easing;

    public TweenFloatSpec(int duration, int delay, Easing easing) {
        this.duration = duration;
        this.delay = delay;
        this.easing = easing;
    }

    @Override
    public float getValueFromNanos(long nanos, float start, float end, float velocity) {
        // For example, duration 300, delay 100 and 250_000_000 ns give 150 ms of play and fraction
        // 0.5, so a linear easing from 0 to 10 returns 5.
        final long playTime = StdLib.clamp(((nanos / 1_000_000) - this.delay), 0L, this.duration);
        // Zero duration jumps straight to the end value instead of dividing by zero.
        float fraction = this.duration == 0 ? 1f : (float) playTime / this.duration;
        fraction = StdLib.clampFloat(fraction, 0f, 1f);
        final float eased = this.easing.ease(fraction);
        return start * (1 - eased) + end * eased;
    }

    @Override
    public float getVelocityFromNanos(long nanos, float start, float end, float velocity) {
        final long playTime = StdLib.clamp(((nanos / 1_000_000) - this.delay), 0L, this.duration);
        if (playTime < 0L) return 0f;
        // At the very start of play, the given initial velocity is returned unchanged.
        if (playTime == 0L) return velocity;
        // One-millisecond difference, scaled by 1000 to units per second. The delay is added back,
        // since getValueFromNanos subtracts it again.
        final float prevValue = this.getValueFromNanos((playTime - 1L + this.delay) * 1_000_000L, start, end, velocity);
        final float nextValue = this.getValueFromNanos((playTime + this.delay) * 1_000_000L, start, end, velocity);
        return (nextValue - prevValue) * 1_000f;
    }

    @Override
    public long getDurationNanos(float start, float end, float velocity) {
        // Widening to long first keeps the nanosecond product from overflowing int; 400 ms gives
        // 400_000_000.
        return (long) (this.delay + this.duration) * 1_000_000L;
    }
}
