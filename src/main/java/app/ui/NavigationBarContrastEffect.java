/*
 * Suspend block, launched from MainScreenContent keyed on a view, that sets up the system bars of
 * the activity hosting that view: it turns off enforced navigation bar contrast and clears the
 * light appearance of both the status and navigation bars. invoke builds a fresh copy through
 * create and runs its body at once, so the effect finishes without suspending.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import app.coroutine.base.BaseSuspendLambda;
import app.coroutine.core.Continuation;
import app.coroutine.core.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

import androidx.core.view.WindowInsetsControllerCompat;

import kotlinx.coroutines.CoroutineScope;

public final class NavigationBarContrastEffect extends BaseSuspendLambda implements Function2 {

    public final View view;

    public NavigationBarContrastEffect(View view, Continuation<?> continuation) {
        super(2, continuation);
        this.view = view;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The scope argument is only cast, not stored; the copy keeps just the view.
        NavigationBarContrastEffect effect = (NavigationBarContrastEffect) create((CoroutineScope) coroutineScope, (Continuation<?>) continuation);
        effect.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return new NavigationBarContrastEffect(this.view, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if result carries a failure instead of a value.
        ResultKt.throwOnFailure(result);
        View view = this.view;
        Context context = view.getContext();
        Activity activity;
        // Only a context that is itself an Activity is used; a wrapping context is not unwrapped,
        // and in that case nothing is changed.
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }

        if (activity != null) {
            Window activityWindow = activity.getWindow();
            // A window that is null leaves both the contrast setting and the bar appearance
            // untouched.
            if (activityWindow != null) {
                activityWindow.setNavigationBarContrastEnforced(false);
                WindowInsetsControllerCompat insetsController = new WindowInsetsControllerCompat(activityWindow, view);
                insetsController.setAppearanceLightStatusBars(false);
                insetsController.setAppearanceLightNavigationBars(false);
            }
        }

        return Unit.INSTANCE;
    }
}
