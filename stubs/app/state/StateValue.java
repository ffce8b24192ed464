// Stand-in for Compose's MutableState under another name; wraps the real state.
package app.state;

import androidx.compose.runtime.MutableState;

public final class StateValue {
    public final MutableState<Object> state;

    public StateValue(MutableState<Object> state) {
        this.state = state;
    }
}
