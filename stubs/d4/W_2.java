// Stand-in for kotlinx.coroutines' MutableStateFlow under an obfuscated name (j: set the value).
package d4;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class W_2 {
    public final MutableStateFlow<Object> flow;

    public W_2(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public final void j(Object value) {
        flow.setValue(value);
    }

    public final Object getValue() {
        return flow.getValue();
    }
}
