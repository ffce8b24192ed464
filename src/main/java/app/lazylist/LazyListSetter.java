/*
 * Four shared instances, told apart by kind. m assigns its second argument to one property of the
 * first argument, which must be an EmittableLazyList for kinds 0 and 1 and an
 * EmittableLazyListItem otherwise.
 */
package app.lazylist;

import D3.l_2;

import Q3.k_2;

import i1.q_2;

public final class LazyListSetter extends k_2 implements P3.e_2 {
    public static final LazyListSetter SET_ALIGNMENT;
    public static final LazyListSetter SET_DURATION;
    public static final LazyListSetter SET_LAYOUT_DIRECTION;
    public static final LazyListSetter SET_MODIFIER;
    public final int kind;

    static {
        SET_MODIFIER = new LazyListSetter(0);
        SET_ALIGNMENT = new LazyListSetter(1);
        SET_DURATION = new LazyListSetter(2);
        SET_LAYOUT_DIRECTION = new LazyListSetter(3);
    }

    public LazyListSetter(int i) {
        super(2);
        this.kind = i;
    }

    @Override // P3.e_2
    public final Object m(Object x0, Object x1) {
        // A wrong receiver or value type fails with a ClassCastException at the cast.
        switch(this.kind) {
            case 0: {
                ((EmittableLazyList)x0).modifier = (q_2)x1;
                break;
            }
            case 1: {
                ((EmittableLazyList)x0).horizontalAlignment = ((r1.a_2)x1).a;
                break;
            }
            case 2: {
                ((EmittableLazyListItem)x0).durationMillis = ((Number)x1).longValue();
                break;
            }
            // Any kind other than 0, 1 or 2, including the 3 of SET_LAYOUT_DIRECTION, sets the
            // item's d.
            default: {
                ((EmittableLazyListItem)x0).d = (r1.c_2)x1;
                break;
            }
        }
        return l_2.a;
    }
}
