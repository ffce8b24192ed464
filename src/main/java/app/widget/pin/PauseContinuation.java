/*
 * Holds the state of a suspended pause(false, …) call on its WidgetPinViewModel and re-enters that
 * call on resume.
 */
package app.widget.pin;

public final class PauseContinuation extends J3.c_2 {
    public int state;
    public Object result;
    public final WidgetPinViewModel host;

    public PauseContinuation(WidgetPinViewModel pinViewModel, H3.e_2 continuation) {
        super(continuation);
        this.host = pinViewModel;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object asyncResult = host.pause(false, this);
        // COROUTINE_SUSPENDED is compared by identity and returned unwrapped, while any other
        // result is wrapped in D3.g_2.
        return asyncResult == I3.a_2.COROUTINE_SUSPENDED ? asyncResult : new D3.g_2(asyncResult);
    }
}
