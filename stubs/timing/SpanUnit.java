// Stand-in for Kotlin's DurationUnit under another name.
package timing;

import java.util.concurrent.TimeUnit;

public enum SpanUnit {
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS);

    public final TimeUnit unit;

    SpanUnit(TimeUnit unit) {
        this.unit = unit;
    }
}
