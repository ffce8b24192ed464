/*
 * A no-argument task whose e() makes three writer calls in a fixed order and then reports TRUE to
 * an optional callback.
 */
package app.continuation;

import C1.c0_2;

import D3.l_2;

import Q3.k_2;

import java.util.ArrayList;
import java.util.List;

public final class CommitTask extends k_2 implements P3.a_2 {
    public final c0_2 writer;
    public final List items;
    public final boolean flag;
    public final long timestamp;
    public final int index;
    public final P3.c_2 callback;

    public CommitTask(c0_2 writer, ArrayList items, int index, long timestamp, boolean flag, P3.c_2 callback) {
        super(0);
        this.writer = writer;
        this.items = items;
        this.index = index;
        this.timestamp = timestamp;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object e() {
        // The callback runs only after j0, o and b all return; if one of them throws, it is never
        // reached. A null callback is skipped.
        writer.j0(index, timestamp, items);
        writer.o(flag);
        writer.b();
        if (callback != null) {
            callback.c(Boolean.TRUE);
        }
        return l_2.a;
    }
}
