// Stand-in for DataStore's Preferences.Key under an obfuscated name; wraps the real key.
package e1;

import androidx.datastore.preferences.core.Preferences;

public final class e_2 {
    public final Preferences.Key<Boolean> key;

    public e_2(Preferences.Key<Boolean> key) {
        this.key = key;
    }
}
