/*
 * Captures a modifier, an alignment, content and two ints; each m call forwards them, together
 * with the given composer, to P0.b_2.d.
 */
package app.lazylist;

import I.l_2;

import Q3.k_2;

import i1.q_2;

public final class LazyListRenderer extends k_2 implements P3.e_2 {
    public final int alignment;
    public final int changed;
    public final int changedAlt;
    public final q_2 modifier;
    public final P3.c_2 content;

    public LazyListRenderer(q_2 modifier, int alignment, P3.c_2 content, int changed, int changedAlt) {
        super(2);
        this.modifier = modifier;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.changedAlt = changedAlt;
    }

    @Override // P3.e_2
    public final Object m(Object obj, Object obj2) {
        l_2 composer = (l_2)obj;
        ((Number)obj2).intValue();
        // The low bit of changed is forced on, so 6 is passed as 7 and 7 stays 7.
        P0.b_2.d(this.modifier, this.alignment, this.content, composer, this.changed|1, this.changedAlt);
        return D3.l_2.a;
    }
}
