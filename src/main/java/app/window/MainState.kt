package app.window

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModel
import app.ui.AppProfile

/** The main screen's state: the latest "settings" preferences of the profile it was made with. */
class MainState(val profile: AppProfile) : ViewModel() {
    /**
     * Null until the settings are first read, so readers must handle null; each assignment
     * recomposes whatever reads the value.
     */
    var settings by mutableStateOf<Preferences?>(null)
}
