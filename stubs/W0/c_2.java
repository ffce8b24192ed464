// Stand-in for DataStore's PreferencesKeys under an obfuscated name (n: booleanPreferencesKey), merged with activity-result's ActivityResultLauncher (u0 launch, Y0 unregister).
package W0;

import androidx.datastore.preferences.core.PreferencesKeys;

public abstract class c_2 {
    protected c_2() {
    }

    public abstract void u0(String input);

    public abstract void Y0();

    public static e1.e_2 n(String name) {
        return new e1.e_2(PreferencesKeys.booleanKey(name));
    }
}
