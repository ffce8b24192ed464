/*
 * Saves the state of a suspended F2.d_2.b call and re-enters that call when resumed.
 */
package app.image;

import Q3.w_2;

import androidx.lifecycle.O_2;

/**
 * F2.d_2.b 挂起时保存的状态。
 */
public final class SuspendResultState extends J3.c_2 {
    public int label;
    public w_2 state;
    public O_2 owner;
    public Object result;

    public SuspendResultState(H3.e_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of label.
        this.label |= Integer.MIN_VALUE;
        return F2.d_2.b(null, this);
    }
}
