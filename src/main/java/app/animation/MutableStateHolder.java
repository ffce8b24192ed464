/*
 * Wraps the initial value in a StateValue created with StatePolicy.DEFAULT and exposes it as
 * state.
 */
package app.animation;

import app.state.StatePolicy;
import app.state.StateValue;
import app.stdlib.StdLib;

public final class MutableStateHolder extends StateHolderBase {
    public final StateValue state;

    public MutableStateHolder(Object state) {
        this.state = StdLib.stateOf(state, StatePolicy.DEFAULT);
        StdLib.touch(state);
    }
}
