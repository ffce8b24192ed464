package app.widget.pin

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.media3.common.MediaItem
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.media.MediaRequest
import app.player.PlayerScope
import app.ui.PlayMediaCommand
import app.ui.SetRepeatMode
import app.ui.SetShuffleMode
import app.widget.state.b_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class ModeUpdaterTest {
    @Test
    fun eachUpdaterWritesItsOwnSettingsKey() {
        val prefs = mutablePreferencesOf()
        ShuffleModeUpdater(true, null).m(b_2(prefs), null)
        RepeatModeUpdater(false, null).m(b_2(prefs), null)
        NormalModeUpdater(true, null).m(b_2(prefs), null)
        CrossfadeModeUpdater(false, null).m(b_2(prefs), null)
        assertEquals(
            mapOf("keep_screen_on" to true, "standby_mode_only_when_charging" to false, "standby_mode" to true, "show_when_locked" to false),
            prefs.asMap().mapKeys { it.key.name }
        )
    }

    @Test
    fun playerStateWritesShareTheirKeys() {
        val prefs = mutablePreferencesOf()
        val scope = PlayerScope(prefs)
        SetShuffleMode(true, null).invoke(scope, null)
        assertEquals(true, prefs[booleanPreferencesKey("playing")])
        // The repeat write goes to the same key and replaces it.
        SetRepeatMode(false, null).invoke(scope, null)
        assertEquals(false, prefs[booleanPreferencesKey("playing")])
        PlayMediaCommand(MediaRequest(MediaItem.Builder().setMediaId("42").build()), null).invoke(scope, null)
        assertEquals("42", prefs[stringPreferencesKey("current_track")])
        // No request removes the key rather than storing an empty id.
        PlayMediaCommand(null, null).invoke(scope, null)
        assertNull(prefs[stringPreferencesKey("current_track")])
    }
}
