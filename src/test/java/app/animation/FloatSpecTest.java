package app.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FloatSpecTest {
    /**
     * Nanoseconds per millisecond.
     */
    private static final long MS = 1_000_000L;

    @Test
    public void springFollowsTheClosedFormAndRejectsNegativeDamping() {
        // Critically damped, stiffness 400: w = 20, x(t) = (A + B t) e^(-w t) with A = -1, B = -20.
        SpringFloatSpec critical = new SpringFloatSpec(1f, 400f, 0.01f);
        double e2 = Math.exp(-2.0);
        // At 100 ms w t = 2: value 1 - (1 + 2) e^-2, and velocity (B - w (A + B t)) e^-2 = (-20 +
        // 60) e^-2.
        assertEquals(1 - 3 * e2, critical.getValueFromNanos(100 * MS, 0f, 1f, 0f), 1e-5);
        assertEquals(40 * e2, critical.getVelocityFromNanos(100 * MS, 0f, 1f, 0f), 1e-4);
        // Underdamped 0.6, stiffness 100: w = 10, wd = 8, x = e^(-6t) (A cos 8t + (6A / 8) sin 8t).
        SpringFloatSpec under = new SpringFloatSpec(0.6f, 100f, 0.01f);
        double expected = 1 - Math.exp(-0.6) * (Math.cos(0.8) + 0.75 * Math.sin(0.8));
        // The extra 999 999 ns must not change the value, so time is counted in whole
        // milliseconds.
        assertEquals(expected, under.getValueFromNanos(100 * MS + 999_999L, 0f, 1f, 0f), 1e-5);
        // 100 threshold units settle when (1 + u) e^-u = 1/100 with u = 20 t: u ~ 6.638, t ~ 332 ms.
        long millis = critical.getDurationNanos(0f, 1f, 0f) / MS;
        assertTrue("duration " + millis, millis >= 330 && millis <= 333);
        assertEquals(0f, critical.getVelocity(0f, 1f, 5f), 0f);
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> new SpringFloatSpec(-0.1f, 400f, 0.01f));
        // Negative damping is refused in the constructor, with exactly this message.
        assertEquals("Damping ratio must be non-negative", e.getMessage());
    }

    @Test
    public void tweenEasesAfterTheDelayAndLastsDelayPlusDuration() {
        // Duration 300 ms, delay 100 ms, easing f squared.
        TweenFloatSpec tween = new TweenFloatSpec(300, 100, f -> f * f);
        // Within the delay the value stays at the start.
        assertEquals(0f, tween.getValueFromNanos(50 * MS, 0f, 10f, 0f), 0f);
        // 250 ms - 100 ms delay = 150 of 300 ms: fraction 0.5, eased 0.25.
        assertEquals(2.5f, tween.getValueFromNanos(250 * MS, 0f, 10f, 0f), 1e-6f);
        // Past delay plus duration the value holds at the target.
        assertEquals(10f, tween.getValueFromNanos(1000 * MS, 0f, 10f, 0f), 0f);
        assertEquals(400 * MS, tween.getDurationNanos(0f, 10f, 0f));
        // The slope between 149 and 150 ms after the delay: (150^2 - 149^2) / 300^2 * 10 per ms.
        assertEquals(33.222f, tween.getVelocityFromNanos(250 * MS, 0f, 10f, 0f), 1e-2f);
        // With no duration and no delay, time 0 already gives the target, not the start.
        assertEquals(7f, new TweenFloatSpec(0, 0, f -> f).getValueFromNanos(0, 3f, 7f, 0f), 0f);
    }
}
