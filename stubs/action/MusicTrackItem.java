// Stand-in for Glance's ActionParameters.Pair under another name.
package action;

import androidx.glance.action.ActionParameters;

public final class MusicTrackItem {
    public final ActionParameters.Pair<?> real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public MusicTrackItem(ActionParameters.Key key, Object value) {
        this.real = key.to(value);
    }
}
