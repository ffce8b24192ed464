/*
 * Holds shared easing constants: two CubicBezierEasing curves and a LinearEasing, all created when
 * the class is first initialized.
 */
package app.animation;

import app.easing.LinearEasing;

public abstract class Easings {
    public static final CubicBezierEasing FastOutSlowInEasing = new CubicBezierEasing(0.2f);
    public static final CubicBezierEasing LinearOutSlowInEasing;

    public static final LinearEasing LinearEasing;

    static {
        // A throw here fails class initialization, so the first use of Easings fails with
        // ExceptionInInitializerError.
        if (Float.isNaN(0.0f) || Float.isNaN(0.0f) || Float.isNaN(0.2f) || Float.isNaN(1.0f)) {
            throw new IllegalArgumentException("Parameters to CubicBezierEasing cannot be NaN. Actual parameters are: 0.0, 0.0, 0.2, 1.0."
                    .toString());
        }
        LinearOutSlowInEasing = new CubicBezierEasing(1.0f);
        LinearEasing = new LinearEasing();
    }
}
