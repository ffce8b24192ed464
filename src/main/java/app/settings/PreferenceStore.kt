package app.settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The "settings" preferences that AppProfile holds: the DataStore itself, under the name the profile uses. */
class PreferenceStore(store: DataStore<Preferences>) : DataStore<Preferences> by store
