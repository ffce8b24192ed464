// Stand-in for ActivityResultRegistry's callback-and-contract entry under another name.
package registry;

import support.ResultChannel;

public final class CallbackEntry {
    public final Object callback;
    public final ResultChannel contract;

    public CallbackEntry(Object callback, ResultChannel contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
