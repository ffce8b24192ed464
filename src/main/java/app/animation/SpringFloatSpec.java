/*
 * Float spec backed by one SpringSimulation. The constructor fixes damping and stiffness. Each
 * value or velocity query retargets the simulation at the given end and evaluates it at the
 * elapsed whole milliseconds.
 */
package app.animation;

import app.motion.Animations;

public final class SpringFloatSpec implements FloatAnimationSpec {
    public final float visibilityThreshold;
    public final SpringSimulation spring;

    public SpringFloatSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
        SpringSimulation simulation = new SpringSimulation();
        simulation.finalPosition = 1f;
        double naturalFreq = Math.sqrt(50.0);
        simulation.naturalFreq = naturalFreq;
        simulation.dampingRatio = 1f;
        // Negative damping is rejected up front; the simulation's branches expect a ratio of zero
        // or more.
        if (dampingRatio < 0.0f) {
            throw new IllegalArgumentException("Damping ratio must be non-negative");
        }
        simulation.dampingRatio = dampingRatio;
        simulation.initialized = false;
        if ((float) (naturalFreq * naturalFreq) <= 0.0f) {
            throw new IllegalArgumentException("Spring stiffness constant must be positive.");
        }
        // Natural frequency is the square root of stiffness, so stiffness 400 gives 20 rad/s.
        // initialized is cleared so the first evaluation derives the cached frequencies.
        simulation.naturalFreq = Math.sqrt(stiffness);
        simulation.initialized = false;
        this.spring = simulation;
    }

    @Override
    public float getValueFromNanos(long nanos, float start, float end, float velocity) {
        // Truncating division: 1_999_999 ns becomes 1 ms.
        long playTime = nanos / 1_000_000L;
        // finalPosition is shared state rewritten on every call. No re-initialization is needed
        // because the cached frequencies do not depend on it.
        this.spring.finalPosition = end;
        return Animations.getValue(this.spring.getValuesAtTime(start, velocity, playTime));
    }

    @Override
    public float getVelocityFromNanos(long nanos, float start, float end, float velocity) {
        long playTime = nanos / 1_000_000L;
        this.spring.finalPosition = end;
        return Animations.getVelocity(this.spring.getValuesAtTime(start, velocity, playTime));
    }

    @Override
    public long getDurationNanos(float start, float end, float velocity) {
        double naturalFreq = this.spring.naturalFreq;
        // Displacement and velocity are measured in multiples of visibilityThreshold; for example,
        // start 0, end 1 and threshold 0.01 give -100. The millisecond estimate is then scaled to
        // nanoseconds.
        return Animations.estimateDurationMillis(
                (float) (naturalFreq * naturalFreq),
                this.spring.dampingRatio,
                velocity / this.visibilityThreshold,
                (start - end) / this.visibilityThreshold) * 1_000_000L;
    }

    @Override
    public float getVelocity(float start, float end, float velocity) {
        // Replaces the interface default with a constant zero, so getDurationNanos is not
        // evaluated here.
        return 0.0f;
    }
}
