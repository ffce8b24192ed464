/*
 * Applies one of three fixed controller actions chosen by kind. c casts its argument to F_2, runs
 * apply and returns l_2.a.
 */
package app.widget.pin;

import C2.F_2;

import D3.l_2;

/**
 * 将通知动作转成控制器调用。
 */
public final class ControllerAction extends Q3.k_2 implements P3.c_2 {
    public final int kind;
    /**
     * NEXT uses kind 1 and PREVIOUS uses kind 0, matching the branches of apply.
     */
    public static final ControllerAction NEXT = new ControllerAction(1);
    public static final ControllerAction PREVIOUS = new ControllerAction(0);
    public static final ControllerAction RESTART = new ControllerAction(2);

    public ControllerAction(int i) {
        super(1);
        this.kind = i;
    }

    public final void apply(F_2 $this$withController) {
        switch (this.kind) {
            case 0:
                L3.b_2.R($this$withController, "$this$withController");
                // l0 runs only when o1 returns false for this controller.
                if (!L3.b_2.o1($this$withController)) {
                    $this$withController.l0();
                }
                return;
            case 1:
                L3.b_2.R($this$withController, "$this$withController");
                // x0 runs only when p1 returns false.
                if (!L3.b_2.p1($this$withController)) {
                    $this$withController.x0();
                }
                return;
            default:
                // Kind 2 and any other value reach this branch and call f2 unconditionally.
                L3.b_2.R($this$withController, "$this$withController");
                L3.b_2.f2($this$withController);
                return;
        }
    }

    @Override // P3.c_2
    public final Object c(Object obj) {
        l_2 unit = l_2.a;
        // Every branch does the same thing, so kind only matters inside apply.
        switch (this.kind) {
            case 0:
                apply((F_2) obj);
                return unit;
            case 1:
                apply((F_2) obj);
                return unit;
            default:
                apply((F_2) obj);
                return unit;
        }
    }
}
