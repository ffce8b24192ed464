// Stand-in for Glance's ActionParameters under another name; wraps the real parameters.
package action;

import androidx.glance.action.ActionParameters;
import androidx.glance.action.ActionParametersKt;

public final class ModifierList {
    public final ActionParameters real;

    public ModifierList(MusicTrackItem... items) {
        ActionParameters.Pair<?>[] pairs = new ActionParameters.Pair<?>[items.length];
        for (int i = 0; i < items.length; i++) {
            pairs[i] = items[i].real;
        }
        this.real = ActionParametersKt.actionParametersOf(pairs);
    }
}
