/*
 * t keeps its argument in result, turns on the top bit of state without touching the others, and
 * hands null and itself to owner.f.
 */
package app.continuation;

import b1.u_2;

public final class ContinuationLoaderU extends J3.c_2 {
    public Object result;
    public int state;
    public final u_2 owner;

    public ContinuationLoaderU(u_2 owner, H3.e_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return owner.f(null, this);
    }
}
