/*
 * Stores the value passed to t, sets the top bit of state and calls MediaUtils.updateAllWidgets
 * with null and this object.
 */
package app.continuation;

import android.content.Context;

import app.music.util.MediaUtils;

import java.util.Iterator;

import k1.d0_2;

public final class ContextResumeState extends J3.c_2 {
    public Context context;
    public d0_2 source;
    public k1.g_2 target;
    public Iterator pending;
    public Object result;
    public int state;

    @Override
    public final Object t(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit, so a state of 1 becomes 0x80000001 and
        // the low bits are kept.
        state |= Integer.MIN_VALUE;
        return MediaUtils.updateAllWidgets(null, this);
    }

    public ContextResumeState(H3.e_2 continuation) {
        super(continuation);
    }
}
