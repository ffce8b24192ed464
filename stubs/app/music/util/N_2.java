// Stand-in for kotlinx.coroutines' SharedFlowImpl under an obfuscated name; holds the real shared flow.
package app.music.util;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class N_2<T> {
    public final MutableSharedFlow<T> flow;

    public N_2(int replay, int bufferCapacity, c4.a_2 onBufferOverflow) {
        this.flow = SharedFlowKt.MutableSharedFlow(replay, bufferCapacity - replay, onBufferOverflow.real);
    }
}
