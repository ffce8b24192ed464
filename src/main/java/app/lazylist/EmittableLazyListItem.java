/*
 * A child-holding node with a duration, a modifier and an alignment d that defaults to r1.c_2.e.
 * a() duplicates the node with its children copied recursively, and toString prints the modifier,
 * alignment and children.
 */
package app.lazylist;

import E3.n_2;

import a4.E_2;

import i1.k_2;
import i1.m_2;
import i1.q_2;

import java.util.ArrayList;
import java.util.Iterator;

import r1.o_2;

public final class EmittableLazyListItem extends m_2 {
    public long durationMillis;
    public q_2 modifier;

    public EmittableLazyListItem() {
        super(0, 3, false);
        this.d = r1.c_2.e;
        this.modifier = E_2.E0(new o_2(w1.g_2.a));
    }

    @Override // i1.k_2
    public final k_2 a() {
        EmittableLazyListItem emittableLazyListItem = new EmittableLazyListItem();
        // Duration and d are carried over directly. Each child is copied through its own a(), so
        // nested children are duplicated too, and the copies fill the new node's c list.
        emittableLazyListItem.durationMillis = this.durationMillis;
        emittableLazyListItem.d = this.d;
        ArrayList arrayList = emittableLazyListItem.c;
        ArrayList list = this.c;
        ArrayList list2 = new ArrayList(n_2.o2(list));
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            list2.add(((k_2) it2.next()).a());
        }
        arrayList.addAll(list2);
        return emittableLazyListItem;
    }

    @Override // i1.k_2
    public final q_2 b() {
        return this.modifier;
    }

    @Override // i1.k_2
    public final void c(q_2 modifier) {
        this.modifier = modifier;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmittableLazyListItem(");
        sb.append("modifier=" + this.modifier + ", ");
        sb.append("alignment=" + this.d + ", ");
        sb.append("children=[\n" + d() + "\n])");
        return sb.toString();
    }
}
