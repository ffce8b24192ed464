// Stand-in for Compose's derived State, wrapping the real one.
package state;

public final class DerivedState {
    public final androidx.compose.runtime.State<Object> state;

    public DerivedState(androidx.compose.runtime.State<Object> state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }
}
