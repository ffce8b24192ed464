// Stand-in for Kotlin's Long.toDuration(DurationUnit) (held as nanoseconds) under another name.
package lang;

import timing.SpanUnit;

public final class Conversions {
    private Conversions() {
    }

    public static long toSpan(long value, SpanUnit unit) {
        return unit.unit.toNanos(value);
    }
}
