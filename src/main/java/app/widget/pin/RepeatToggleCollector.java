/*
 * Collects Boolean values into viewModel.repeatState. m passes the value to o, which stores it in
 * a fresh collector, and t on that collector writes it.
 */
package app.widget.pin;

import D3.l_2;

public final class RepeatToggleCollector extends J3.i_2 implements P3.e_2 {
    public boolean enabled;
    public final PinShortcutViewModel viewModel;

    public RepeatToggleCollector(PinShortcutViewModel pinShortcutViewModel, H3.e_2 continuation) {
        super(2, continuation);
        this.viewModel = pinShortcutViewModel;
    }

    @Override // P3.e_2
    public final Object m(Object obj, Object obj2) {
        // A null argument fails on unboxing and a non-Boolean argument fails on the cast, both
        // before any state changes.
        return ((RepeatToggleCollector) o(Boolean.valueOf(((Boolean) obj).booleanValue()), (H3.e_2) obj2)).t(l_2.a);
    }

    @Override
    public final H3.e_2 o(Object obj, H3.e_2 continuation) {
        RepeatToggleCollector collector = new RepeatToggleCollector(this.viewModel, continuation);
        collector.enabled = ((Boolean) obj).booleanValue();
        return collector;
    }

    @Override
    public final Object t(Object $this$invokeSuspend) {
        L3.b_2.Y1($this$invokeSuspend);
        this.viewModel.repeatState.j(this.enabled);
        return l_2.a;
    }
}
