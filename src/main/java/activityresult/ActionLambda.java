/*
 * Wraps three no-argument actions in one Kotlin function object, picked by kind. Kind 0 sets a
 * back callback's enabled flag and notifies its listener, kind 1 calls a one-argument function
 * with the negated flag, and any other kind clears or requests focus on a view. run casts target
 * to the type its kind expects, so the two must match.
 */
package activityresult;

import android.view.View;

import activity.BackCallback;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import platform.HostView;

public final class ActionLambda extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public ActionLambda(int i, Object obj, boolean z) {
        super(0);
        this.kind = i;
        this.target = obj;
        this.flag = z;
    }

    /**
     * Fixes kind at 2, so run always takes the focus branch.
     */
    public ActionLambda(HostView view, boolean z) {
        super(0);
        this.kind = 2;
        this.flag = z;
        this.target = view;
    }

    @Override
    public final Object invoke() {
        // Every branch just calls run and returns Unit.
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                run();
                return result;
            case 1:
                run();
                return result;
            default:
                run();
                return result;
        }
    }

    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        boolean z = this.flag;
        switch (i) {
            case 0:
                BackCallback backCallback = (StateBackCallback) obj;
                // The flag is written before the listener runs, so the listener sees the new
                // value.
                backCallback.enabled = z;
                Function0 changedCallback = backCallback.enabledChangedCallback;
                if (changedCallback != null) {
                    changedCallback.invoke();
                    return;
                }
                return;
            case 1:
                ((Function1) obj).invoke(Boolean.valueOf(!z));
                return;
            default:
                View view = (HostView) obj;
                // Flag true clears focus, false requests it.
                if (z) {
                    view.clearFocus();
                    return;
                } else {
                    view.requestFocus();
                    return;
                }
        }
    }
}
