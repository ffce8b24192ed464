// Stand-in for Media3's per-sample cue consumer lambda (its track output, sample time and flags).
package app.subtitle;

public final class CueSampleCallback {
    public final Object output;
    public final long timeUs;
    public final int flags;

    public CueSampleCallback(Object output, long timeUs, int flags) {
        this.output = output;
        this.timeUs = timeUs;
        this.flags = flags;
    }
}
