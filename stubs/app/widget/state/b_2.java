// Stand-in for DataStore's MutablePreferences under an obfuscated name; wraps the real preferences being edited.
package app.widget.state;

import androidx.datastore.preferences.core.MutablePreferences;

public final class b_2 {
    public final MutablePreferences preferences;

    public b_2(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    public final void e(e1.e_2 key, boolean value) {
        preferences.set(key.key, value);
    }
}
