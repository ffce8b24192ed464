// Stand-in for Compose animation's TwoWayConverter under another name.
package app.animation;

import app.functions.Func1;

public final class TwoWayConverter {
    public final Func1 toVector;
    public final Func1 fromVector;

    public TwoWayConverter(Func1 toVector, Func1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
