/*
 * Collects Boolean values into viewModel.shuffleState. m hands the value to o, which keeps it in a
 * new collector, and t on that collector publishes it.
 */
package app.widget.pin;

import D3.l_2;

public final class ShuffleToggleCollector extends J3.i_2 implements P3.e_2 {
    public boolean enabled;
    public final PinShortcutViewModel viewModel;

    public ShuffleToggleCollector(PinShortcutViewModel pinShortcutViewModel, H3.e_2 continuation) {
        super(2, continuation);
        this.viewModel = pinShortcutViewModel;
    }

    @Override // P3.e_2
    public final Object m(Object obj, Object obj2) {
        // A null argument throws on unboxing and a non-Boolean argument throws on the cast, before
        // shuffleState is touched.
        return ((ShuffleToggleCollector) o(Boolean.valueOf(((Boolean) obj).booleanValue()), (H3.e_2) obj2)).t(l_2.a);
    }

    @Override
    public final H3.e_2 o(Object obj, H3.e_2 continuation) {
        ShuffleToggleCollector collector = new ShuffleToggleCollector(this.viewModel, continuation);
        collector.enabled = ((Boolean) obj).booleanValue();
        return collector;
    }

    @Override
    public final Object t(Object $this$invokeSuspend) {
        L3.b_2.Y1($this$invokeSuspend);
        this.viewModel.shuffleState.j(this.enabled);
        return l_2.a;
    }
}
