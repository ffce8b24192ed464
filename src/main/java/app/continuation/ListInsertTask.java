/*
 * A no-argument task whose e() passes two lists to the writer's D method at two different
 * positions.
 */
package app.continuation;

import C1.c0_2;

import D3.l_2;

import Q3.k_2;

import java.util.List;

public final class ListInsertTask extends k_2 implements P3.a_2 {
    public final c0_2 writer;
    public final List items;
    public final int index;
    public final List moreItems;

    public ListInsertTask(q4.d_2 writer, List items, int index, List moreItems) {
        super(0);
        this.writer = writer;
        this.items = items;
        this.index = index;
        this.moreItems = moreItems;
    }

    @Override
    public final Object e() {
        writer.D(0, items);
        // The second list goes to index + 1, so an index of 2 gives position 3; the first list
        // always goes to position 0.
        writer.D(index + 1, moreItems);
        return l_2.a;
    }
}
