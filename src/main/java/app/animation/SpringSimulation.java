/*
 * Closed-form solution of a damped spring. On the first call it caches the frequencies for its
 * damping regime. It then returns the position and velocity at a given time as two floats packed
 * into a long.
 */
package app.animation;

import app.runtime.PackedSize;

public final class SpringSimulation {
    public float finalPosition;
    public float dampingRatio;
    public double naturalFreq;
    public double dampedFreq;
    public double gammaPlus;
    public double gammaMinus;
    public boolean initialized;

    public long getValuesAtTime(float value, float velocity, long timeMillis) {
        // Cached values depend only on dampingRatio and naturalFreq, so a caller that changes
        // either must clear initialized.
        if (!this.initialized) {
            if (this.finalPosition == Float.MAX_VALUE)
                throw new IllegalStateException("Error: Final position of the spring must be set before the animation starts");

            if (this.dampingRatio > 1.0f) {
                // Overdamped case with two real, negative roots, gamma = -ζω ± ω√(ζ²-1); for
                // example, ζ 2 and ω 10 give about -2.68 and -37.32.
                this.gammaPlus = -this.dampingRatio * this.naturalFreq
                        + this.naturalFreq * Math.sqrt(
                        (double) this.dampingRatio * this.dampingRatio - 1.0);
                this.gammaMinus = -this.dampingRatio * this.naturalFreq
                        - this.naturalFreq * Math.sqrt(
                        (double) this.dampingRatio * this.dampingRatio - 1.0);
            } else if (this.dampingRatio >= 0 && this.dampingRatio < 1) {
                // Underdamped oscillation frequency is ω√(1-ζ²). A ratio of exactly 1 needs no
                // cached value.
                this.dampedFreq = this.naturalFreq * Math.sqrt(
                        1.0 - (double) this.dampingRatio * this.dampingRatio
                );
            }
            this.initialized = true;
        }

        // The solution works on displacement from the rest point, with time in seconds: 1500 ms
        // becomes t = 1.5.
        final float l = value - this.finalPosition;
        final double t = timeMillis / 1_000.0;
        double pos, vel;

        if (this.dampingRatio > 1.0f) {
            // Chosen so that pos(0) = l and vel(0) = velocity, since coeffA + coeffB = l and
            // coeffA·gammaPlus + coeffB·gammaMinus = velocity.
            final double coeffA = (l * this.gammaMinus - velocity)
                    / (this.gammaMinus - this.gammaPlus);
            final double coeffB = l - coeffA;
            pos = (coeffA * Math.exp(this.gammaPlus * t)
                    + coeffB * Math.exp(this.gammaMinus * t));
            vel = (coeffA * this.gammaPlus * Math.exp(this.gammaPlus * t)
                    + coeffB * this.gammaMinus * Math.exp(this.gammaMinus * t));
        } else if (this.dampingRatio == 1.0f) {
            final double coeffA = l;
            // At t = 0 this gives pos = l and vel = -ω·l + coeffB = velocity.
            final double coeffB = velocity + this.naturalFreq * l;
            pos = (coeffA + coeffB * t) * Math.exp(-this.naturalFreq * t);
            vel = pos * -this.naturalFreq
                    + coeffB * Math.exp(-this.naturalFreq * t);
        } else {
            final double coeffA = l;
            // The sine term is divided by the damped frequency so the velocity at t = 0 equals the
            // given one.
            final double coeffB = 1 / this.dampedFreq * (velocity + this.dampingRatio * this.naturalFreq * l);
            final double cosCoeff = coeffA;
            final double sinCoeff = coeffB;

            pos = Math.exp(-this.dampingRatio * this.naturalFreq * t)
                    * (cosCoeff * Math.cos(this.dampedFreq * t)
                    + sinCoeff * Math.sin(this.dampedFreq * t));
            vel = pos * -this.naturalFreq * this.dampingRatio
                    + Math.exp(-this.dampingRatio * this.naturalFreq * t)
                    * (-this.dampedFreq * cosCoeff * Math.sin(this.dampedFreq * t)
                    + this.dampedFreq * sinCoeff * Math.cos(this.dampedFreq * t));
        }

        // Adds the rest point back to turn displacement into an absolute position.
        return PackedSize.pack(
                (float) (pos + this.finalPosition),
                (float) vel);
    }
}
