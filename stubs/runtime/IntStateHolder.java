// Stand-in for Compose's SnapshotMutableIntStateImpl under another name; holds the real state.
package runtime;

import androidx.compose.runtime.MutableIntState;

public final class IntStateHolder implements IntValueState {
    public final MutableIntState state;

    public IntStateHolder(MutableIntState state) {
        this.state = state;
    }

    public int getValue() {
        return state.getIntValue();
    }

    public void setValue(int value) {
        state.setIntValue(value);
    }
}
