/*
 * Callback that ignores its argument, calls d() on the stored call object and returns l_2.a.
 */
package app.image;

import D3.l_2;

/**
 * 失败时自动清理 closeable。
 */
public final class ShutdownOnError implements P3.c_2 {
    public final w4.e_2 closeable;
    public final a4.i_2 signal;

    public ShutdownOnError(A4.j_2 call, a4.j_2 signal) {
        this.closeable = call;
        this.signal = signal;
    }

    @Override // P3.c_2
    public final Object c(Object obj) {
        // The cast holds because the only constructor takes an A4.j_2.
        try {
            ((A4.j_2) this.closeable).d();
        } catch (Throwable ignored) {
            // 清理时的异常直接忽略
        }
        return l_2.a;
    }
}
