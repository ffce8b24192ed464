/*
 * Value-type spec that repeats a tween a fixed number of times. It works like InfiniteRepeatSpec
 * but has no repeat mode and implements VectorizedSpec directly.
 */
package app.animation;

import app.stdlib.StdLib;

public final class RepeatSpec implements VectorizedSpec {
    public final DurationBasedSpec spec;
    public final int repeatCount;
    public final long startTimeNanos;

    public RepeatSpec(TweenSpec spec, int repeatCount, long startTimeNanos) {
        this.spec = spec;
        this.repeatCount = repeatCount;
        this.startTimeNanos = startTimeNanos;
    }

    @Override
    public VectorizedAnimation vectorize(TwoWayConverter converter) {
        // Requires the stored spec to be a TweenSpec, else the cast throws ClassCastException; the
        // converter is ignored.
        final TweenSpec tween = (TweenSpec) this.spec;
        final VectorizedTweenSpec vectorizedSpec = new VectorizedTweenSpec(
                tween.duration,
                tween.delay,
                tween.easing);

        return new VectorizedRepeatSpec(vectorizedSpec, this.repeatCount, this.startTimeNanos);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RepeatSpec)) return false;

        final RepeatSpec r = (RepeatSpec) other;
        return StdLib.areEqual(r.spec, this.spec)
                && r.repeatCount == this.repeatCount
                && r.startTimeNanos == this.startTimeNanos;
    }

    @Override
    public int hashCode() {
        // For example, spec hash 7, repeatCount hash 3 and start hash 0 give (7*31+3)*31+0 = 6820.
        return (this.spec.hashCode() * 31
                + Ints.hashOf(this.repeatCount)) * 31
                + Long.hashCode(this.startTimeNanos);
    }
}
