/*
 * Value-type spec holding start and end floats and an optional value. vectorize converts that
 * value to an AnimationVector with the converter's toVector and builds a
 * VectorizedTargetValueSpec.
 */
package app.animation;

import app.hash.HashCodes;
import app.stdlib.StdLib;

public final class TargetValueSpec implements AnimationSpec {
    public final float startValue;
    public final float endValue;
    public final Object typeConverter;

    public TargetValueSpec(float startValue, float endValue, Object converter) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.typeConverter = converter;
    }

    @Override
    public VectorizedAnimation vectorize(TwoWayConverter converter) {
        // With no value, the vector stays null and the converter is never called.
        AnimationVector vector = null;
        if (this.typeConverter != null) {
            vector = (AnimationVector) converter.toVector.call(this.typeConverter);
        }

        return new VectorizedTargetValueSpec(
                this.startValue,
                this.endValue,
                vector);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TargetValueSpec)) return false;

        TargetValueSpec other1 = (TargetValueSpec) other;
        // Floats compare with ==, so a NaN field makes two specs unequal, and 0.0 matches -0.0.
        return other1.startValue == this.startValue
                && other1.endValue == this.endValue
                && StdLib.areEqual(other1.typeConverter, this.typeConverter);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // A null value contributes 0 before being mixed with the two floats.
        if (this.typeConverter != null) result = this.typeConverter.hashCode();
        return HashCodes.combine(this.startValue, result * 31, 31)
                + Float.hashCode(this.endValue);
    }
}
