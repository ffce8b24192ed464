/*
 * Holds the state of a suspended skipNext(false, …) call on its WidgetPinViewModel and re-enters
 * that call when resumed.
 */
package app.widget.pin;

public final class SkipNextContinuation extends J3.c_2 {
    public int state;
    public Object result;
    public final WidgetPinViewModel host;

    public SkipNextContinuation(WidgetPinViewModel pinViewModel, H3.e_2 continuation) {
        super(continuation);
        this.host = pinViewModel;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Only the sign bit is set here, and the lower bits of state stay as they were.
        this.state |= Integer.MIN_VALUE;
        // Re-enters skipNext with this state; a non-suspended result is wrapped in
        // D3.g_2.
        Object asyncResult = host.skipNext(false, this);
        return asyncResult == I3.a_2.COROUTINE_SUSPENDED ? asyncResult : new D3.g_2(asyncResult);
    }
}
