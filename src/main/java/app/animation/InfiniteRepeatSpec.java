/*
 * Value-type spec that repeats a tween forever. vectorize turns the stored TweenSpec into a
 * VectorizedTweenSpec and wraps it with the repeat mode, iterations and start offset.
 */
package app.animation;

import app.stdlib.StdLib;

public final class InfiniteRepeatSpec implements AnimationSpec {
    public final int repeatMode;
    public final DurationBasedSpec spec;
    public final int iterations;
    public final long startTimeNanos;

    public InfiniteRepeatSpec(int repeatMode, TweenSpec spec, int iterations, long startTimeNanos) {
        this.repeatMode = repeatMode;
        this.spec = spec;
        this.iterations = iterations;
        this.startTimeNanos = startTimeNanos;
    }

    @Override
    public VectorizedAnimation vectorize(TwoWayConverter converter) {
        // The spec is typed as DurationBasedSpec but must be a TweenSpec here, or the cast throws
        // ClassCastException; the converter is not used.
        TweenSpec tween = (TweenSpec) this.spec;

        return new VectorizedInfiniteRepeatSpec(
                this.repeatMode,
                new VectorizedTweenSpec(tween.duration, tween.delay, tween.easing),
                this.iterations,
                this.startTimeNanos);
    }

    public boolean equals(Object other) {
        if (!(other instanceof InfiniteRepeatSpec)) {
            return false;
        }

        InfiniteRepeatSpec s = (InfiniteRepeatSpec) other;
        return s.repeatMode == this.repeatMode
                && StdLib.areEqual(s.spec, this.spec)
                && s.iterations == this.iterations
                && s.startTimeNanos == this.startTimeNanos;
    }

    public int hashCode() {
        // Folds the four fields with multiplier 31 in the same order equals checks them. For
        // example, repeatMode 1, spec hash 5, iterations hash 2 and start hash 0 give
        // ((31+5)*31+2)*31+0 = 34658.
        return ((this.repeatMode * 31
                + this.spec.hashCode()) * 31
                + Ints.hashOf(this.iterations)) * 31
                + Long.hashCode(this.startTimeNanos);
    }
}
