/*
 * A node with a modifier, an int horizontal alignment, an optional Bundle and a child list c. a()
 * makes a deep copy of the whole child tree, and describe() renders the node and its children as
 * text.
 */
package app.lazylist;

import android.os.Bundle;

import i1.k_2;
import i1.n_2;
import i1.o_2;
import i1.q_2;

import java.util.ArrayList;
import java.util.Iterator;

public final class EmittableLazyList extends n_2 {
    public Bundle activityOptions;
    public int horizontalAlignment;
    public q_2 modifier;

    public EmittableLazyList() {
        super(0, 1, true);
        this.modifier = o_2.b;
        this.horizontalAlignment = r1.c_2.c.r();
    }

    @Override // i1.k_2
    public final k_2 a() {
        EmittableLazyList emittableLazyList = new EmittableLazyList();
        // The modifier and the Bundle are shared by reference with the copy, not cloned.
        emittableLazyList.modifier = this.modifier;
        emittableLazyList.horizontalAlignment = this.horizontalAlignment;
        emittableLazyList.activityOptions = this.activityOptions;
        ArrayList arrayList = emittableLazyList.c;
        ArrayList list = this.c;
        // Each child is copied through its own a(), so the whole subtree is duplicated rather than
        // shared; the copies are then added to the new node's c list.
        ArrayList list2 = new ArrayList(E3.n_2.o2(list));
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            list2.add(((k_2) it2.next()).a());
        }
        arrayList.addAll(list2);
        return emittableLazyList;
    }

    @Override // i1.k_2
    public final q_2 b() {
        return this.modifier;
    }

    @Override // i1.k_2
    public final void c(q_2 modifier) {
        this.modifier = modifier;
    }

    public final String describe() {
        StringBuilder sb = new StringBuilder("EmittableLazyList(");
        sb.append("modifier=" + this.modifier + ", ");
        // The alignment is formatted through r1.a_2.c and the children through d(), giving
        // EmittableLazyList(modifier=..., horizontalAlignment=..., activityOptions=...,
        // children=[...]).
        sb.append("horizontalAlignment=" + r1.a_2.c(this.horizontalAlignment) + ", ");
        sb.append("activityOptions=" + this.activityOptions + ", ");
        sb.append("children=[\n" + d() + "\n])");
        return sb.toString();
    }

    @Override
    public final String toString() {
        return describe();
    }
}
