package activityresult;

import kotlin.Unit;

import holders.ValueHolder;

import platform.Connection;

import runtime.EffectHandle;

import support.ResultChannel;

public final class RunnableTask implements EffectHandle {
    public final int kind;
    public final Object target;

    public RunnableTask(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Kind 0 unregisters the deferred launcher and throws if it was never set; kind 1 releases the
     * connection; any other kind clears the holder's value.
     */
    @Override
    public final void dispose() {
        int i = this.kind;
        Object obj = this.target;
        Unit result = null;
        switch (i) {
            case 0:
                ResultChannel launcher = ((DeferredLauncher) obj).launcher;
                if (launcher != null) {
                    launcher.unregister();
                    result = Unit.INSTANCE;
                }
                if (result == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                return;
            case 1:
                ((Connection) obj).delegate.release();
                return;
            default:
                ((ValueHolder) obj).value = null;
                return;
        }
    }
}
