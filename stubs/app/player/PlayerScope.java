// Stand-in for DataStore's MutablePreferences under another name (clear(key) is remove(key)).
package app.player;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class PlayerScope {
    public final MutablePreferences preferences;

    public PlayerScope(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    public <T> void set(Preferences.Key<T> key, T value) {
        preferences.set(key, value);
    }

    public void clear(Preferences.Key<?> key) {
        preferences.remove(key);
    }
}
