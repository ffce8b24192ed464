/*
 * Pairs an int value with a Sink. It compares values through Ints.compare and can push a zero
 * IntPair into the sink.
 */
package app.animation;

import app.motion.Sink;

public final class Bounds {
    public final int value;
    public final Sink sink;

    public Bounds(int value, Sink sink) {
        this.value = value;
        this.sink = sink;
    }

    public boolean isAtLeast(Bounds bounds) {
        return Ints.compare(this.value, bounds.value) >= 0;
    }

    public void resetToZero() {
        sink.accept(new IntPair(0, 0));
    }
}
