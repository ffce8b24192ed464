/*
 * Contract for a float animation driven by elapsed nanoseconds, given start, end and initial
 * velocity.
 */
package app.animation;

public interface FloatAnimationSpec extends VectorizedSpec {
    long getDurationNanos(float start, float end, float velocity);

    /**
     * By default this is the velocity at the end time reported by getDurationNanos.
     */
    default float getVelocity(float start, float end, float velocity) {
        return getVelocityFromNanos(this.getDurationNanos(start, end, velocity), start, end, velocity);
    }

    float getValueFromNanos(long nanos, float start, float end, float velocity);

    float getVelocityFromNanos(long nanos, float start, float end, float velocity);

    @Override
    default VectorizedAnimation vectorize(TwoWayConverter converter) {
        return new FloatVectorizedWrapper(this);
    }
}
