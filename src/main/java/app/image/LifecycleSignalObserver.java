/*
 * Turns a lifecycle callback into an l_2.a value sent to the stored signal.
 */
package app.image;

import D3.l_2;

import androidx.lifecycle.w_2;

/**
 * 把 lifecycle 事件转为 a4.i_2 信号。
 */
public final class LifecycleSignalObserver implements androidx.lifecycle.g_2 {
    public final a4.i_2 signal;

    public LifecycleSignalObserver(a4.j_2 signal) {
        this.signal = signal;
    }

    @Override // androidx.lifecycle.g_2
    public final void g(w_2 sourceLifecycleOwner) {
        // The owner argument is ignored, and each callback sends the same l_2.a value.
        this.signal.r(l_2.a);
    }
}
