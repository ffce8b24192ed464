package callbacks;

import android.content.Context;

import app.overscroll.DispatchAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The pin item's click (kind 16): asks to pin the player widget through DispatchAction's pin
 * branch, with the view model as target and the context as argument.
 */
public final class ViewModelAction extends Lambda<Object> implements Function0<Object> {
    public final Object viewModel;
    public final int kind;
    public final Object argument;

    public ViewModelAction(Object viewModel, int kind, Object argument) {
        super(0);
        this.viewModel = viewModel;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // argument must be a Context or the cast throws. Each click builds a new DispatchAction
        // using branch 7.
        return new DispatchAction(this.viewModel, 7, (Context) this.argument).invoke();
    }
}
