package app.ui

import app.window.MainState
import kotlinx.coroutines.CoroutineScope

/** While the main screen shows, keeps MainState's copy of the profile's "settings" preferences current. */
class MainStateSettingsEffect(
    private val profile: AppProfile,
    private val mainState: MainState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The DataStore's data flow does not complete, so this collect returns only when the
        // effect's scope is cancelled.
        profile.preferences.data.collect { mainState.settings = it }
    }
}
