package callbacks;

import functions.Func1;

import kotlin.jvm.internal.Lambda;

import runtime.ObjectState;

/**
 * Writes the value it is called with into the captured state (kind 16: the selected item).
 */
public final class SetterCallback extends Lambda<Object> implements Func1 {
    public final int kind;
    public final ObjectState state;

    public SetterCallback(int kind, ObjectState state) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke1(Object value) {
        // The value is stored as given, null included; kind plays no part in the write.
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
