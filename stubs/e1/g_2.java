// Stand-in for DataStore's Preferences under an obfuscated name; wraps the real preferences (a: get).
package e1;

import androidx.datastore.preferences.core.Preferences;

public final class g_2 {
    public final Preferences preferences;

    public g_2(Preferences preferences) {
        this.preferences = preferences;
    }

    public Object a(Preferences.Key<?> key) {
        return preferences.get(key);
    }
}
