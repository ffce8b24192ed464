// Stand-in for Glance's RunCallbackAction under another name; gives the real action.
package callback;

import action.ActionOptions;
import action.ModifierList;

import androidx.glance.action.Action;
import androidx.glance.appwidget.action.ActionCallback;
import androidx.glance.appwidget.action.RunCallbackActionKt;

public final class ActionRef implements ActionOptions {
    private final Class<? extends ActionCallback> callbackClass;
    private final ModifierList parameters;

    public ActionRef(Class<? extends ActionCallback> callbackClass, ModifierList parameters) {
        this.callbackClass = callbackClass;
        this.parameters = parameters;
    }

    @Override
    public Action real() {
        return RunCallbackActionKt.actionRunCallback(callbackClass, parameters.real);
    }
}
