/*
 * Suspend step that stores its enabled flag in a b_2 session under FlagKeys.standbyMode. m has o
 * make a new instance holding the session, and t on that instance performs the write.
 */
package app.widget.pin;

import app.continuation.FlagKeys;

import app.widget.state.b_2;

import D3.l_2;

public final class NormalModeUpdater extends J3.i_2 implements P3.e_2 {
    public Object session;
    public final boolean enabled;

    public NormalModeUpdater(boolean enabled, H3.e_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override // P3.e_2
    public final Object m(Object obj, Object obj2) {
        // This object's session field is not used; the new instance from o supplies it.
        return ((NormalModeUpdater) o((b_2) obj, (H3.e_2) obj2)).t(l_2.a);
    }

    @Override
    public final H3.e_2 o(Object obj, H3.e_2 continuation) {
        NormalModeUpdater state = new NormalModeUpdater(this.enabled, continuation);
        state.session = obj;
        return state;
    }

    @Override
    public final Object t(Object $this$invokeSuspend) {
        L3.b_2.Y1($this$invokeSuspend);
        ((b_2) this.session).e(FlagKeys.standbyMode, this.enabled);
        return l_2.a;
    }
}
