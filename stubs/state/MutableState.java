// Stand-in for Compose's MutableState, wrapping the real one.
package state;

public final class MutableState {
    public final androidx.compose.runtime.MutableState<Object> state;

    public MutableState(androidx.compose.runtime.MutableState<Object> state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
