// Stand-in for Kotlin's Duration (held as nanoseconds) under another name.
package timing;

import java.util.concurrent.TimeUnit;

public final class Span {
    private Span() {
    }

    public static long toUnits(long spanNanos, SpanUnit unit) {
        return unit.unit.convert(spanNanos, TimeUnit.NANOSECONDS);
    }
}
