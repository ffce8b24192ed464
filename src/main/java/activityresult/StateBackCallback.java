/*
 * Back callback that reads the lambda from the supplied state each time b runs, so the latest
 * value stored in the state is the one invoked.
 */
package activityresult;

import I.i0_2;

import androidx.compose.runtime.State;

import d.v_2;

public final class StateBackCallback extends v_2 {
    public final State callbackState;

    public StateBackCallback(boolean enabled, i0_2 onBackState) {
        super(enabled);
        this.callbackState = onBackState;
    }

    @Override
    public final void b() {
        ((P3.a_2) this.callbackState.getValue()).e();
    }
}
