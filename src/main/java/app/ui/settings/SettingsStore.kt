/*
 * Maps the profile's "settings" DataStore to a SettingsFlags value and writes single switches
 * back. Reads and writes go through the same DataStore, so each call to write produces a new
 * emission from flags.
 */
package app.ui.settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.continuation.FlagKeys
import app.ui.AppProfile
import app.widget.pin.CrossfadeModeUpdater
import app.widget.pin.NormalModeUpdater
import app.widget.pin.RepeatModeUpdater
import app.widget.pin.ShuffleModeUpdater
import app.widget.state.b_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The switches of the "settings" DataStore, each false until written. */
data class SettingsFlags(
    val keepScreenOn: Boolean = false,
    val showWhenLocked: Boolean = false,
    val standbyMode: Boolean = false,
    val standbyModeOnlyWhenCharging: Boolean = false,
)

/** Reads and writes the FlagKeys switches of the profile's "settings" DataStore. */
object SettingsStore {
    /**
     * Only retypes the profile's preferences; the cast fails if they are not a preferences
     * DataStore.
     */
    @Suppress("UNCHECKED_CAST")
    fun dataStore(profile: AppProfile): DataStore<Preferences> = profile.preferences as DataStore<Preferences>

    /**
     * An absent key reads as false, so a fresh store yields SettingsFlags() with every field
     * false.
     */
    fun flags(profile: AppProfile): Flow<SettingsFlags> = dataStore(profile).data.map { prefs ->
        SettingsFlags(
            keepScreenOn = prefs[FlagKeys.keepScreenOn.key] ?: false,
            showWhenLocked = prefs[FlagKeys.showWhenLocked.key] ?: false,
            standbyMode = prefs[FlagKeys.standbyMode.key] ?: false,
            standbyModeOnlyWhenCharging = prefs[FlagKeys.standbyModeOnlyWhenCharging.key] ?: false,
        )
    }

    /** Writes one switch through the updater that owns its key. */
    suspend fun write(profile: AppProfile, key: e1.e_2, enabled: Boolean) {
        // The key is matched against the four FlagKeys entries. Any other key throws before the
        // store is touched.
        val updater: P3.e_2 = when (key) {
            FlagKeys.keepScreenOn -> ShuffleModeUpdater(enabled, null)
            FlagKeys.showWhenLocked -> CrossfadeModeUpdater(enabled, null)
            FlagKeys.standbyMode -> NormalModeUpdater(enabled, null)
            FlagKeys.standbyModeOnlyWhenCharging -> RepeatModeUpdater(enabled, null)
            else -> throw IllegalArgumentException("not a settings switch")
        }
        // The updater runs inside one DataStore edit, which commits the changed preferences
        // atomically and then emits them to the collectors of flags.
        dataStore(profile).edit { prefs -> updater.m(b_2(prefs), null) }
    }
}
