/*
 * Callback that passes its stored queue list and start index, together with its F_2 argument, to
 * L3.b_2.z1 and then returns l_2.a.
 */
package app.widget.pin;

import C2.F_2;

import D3.l_2;

import java.util.List;

/**
 * 把队列同步信息写回控制器。
 */
public final class QueueModelBuilder extends Q3.k_2 implements P3.c_2 {
    public final List queue;
    public final int startIndex;

    /**
     * The index comes first in the constructor, while the list is stored first.
     */
    public QueueModelBuilder(int i, List list) {
        super(1);
        this.queue = list;
        this.startIndex = i;
    }

    @Override // P3.c_2
    public final Object c(Object obj) {
        F_2 $this$withController = (F_2) obj;
        L3.b_2.R($this$withController, "$this$withController");
        L3.b_2.z1($this$withController, this.queue, this.startIndex);
        return l_2.a;
    }
}
