/*
 * Application object that also listens to the player and mirrors playback into every music
 * widget's Glance state. The current track id travels through the play_state store:
 * onMediaItemTransition writes it, and the collection started in onCreate copies each stored value
 * into all widgets. The playing flag goes straight to the widgets through launchUpdate, one write
 * at a time under a mutex. onCreate must finish before an activity asks getSystemService for the
 * profile.
 */
package me.evneza.music

import android.app.Application
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import coil.Coil
import coil.ImageLoader
import image.TrackFetcherFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.music.db.Track as TrackInfo
import playback.SessionController
import app.ui.AppProfile
import app.settings.PreferenceStore
import app.glance.widget.MusicAppWidget

class App : Application(), Player.Listener {
    private lateinit var profile: AppProfile
    private lateinit var controller: SessionController
    private val preferences by preferencesDataStore(name = "settings")
    val playState by preferencesDataStore(name = "play_state")

    private val scope = CoroutineScope(Dispatchers.Default)
    private val playingWrites = Mutex()

    // Writes into the state of every widget and redraws it.
    private suspend fun updateWidgets(update: suspend (MutablePreferences) -> Unit) {
        // With no widgets placed the list is empty and nothing happens. For each widget the state
        // is written before the redraw, so the redraw reads the new value.
        val glanceIds = GlanceAppWidgetManager(this).getGlanceIds(MusicAppWidget::class.java)
        for (glanceId in glanceIds) {
            updateAppWidgetState(this, glanceId, update)
            MusicAppWidget().update(this, glanceId)
        }
    }

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        scope.launch {
            // A null item stores an empty id. Widgets get the change through the play_state
            // collection from onCreate, not from here.
            playState.edit { it[currentTrackKey] = mediaItem?.mediaId.orEmpty() }
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        launchUpdate(isPlaying)
    }

    /**
     * "profile" is answered from this object so activities can reach the shared AppProfile without
     * a separate holder. Every other name goes to the platform lookup, which gives null for a
     * service the device does not provide.
     */
    override fun getSystemService(name: String): Any? {
        return if (name == "profile") {
            // profile is lateinit, so a lookup made before onCreate sets it throws.
            profile
        } else {
            super.getSystemService(name)
        }
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        // isPlaying is read from the player that the controller hands to the posted block.
        controller.post { launchUpdate(it.isPlaying) }
    }

    // Started in the caller's order and written one at a time, so the last state called for is the
    // one that stays.
    fun launchUpdate(play: Boolean): Job = scope.launch(start = CoroutineStart.UNDISPATCHED) {
        // Starting UNDISPATCHED reaches the lock on the caller's thread before launch returns,
        // which keeps waiting writers in call order.
        playingWrites.withLock { updateWidgets { it[playingKey] = play } }
    }

    override fun onCreate() {
        super.onCreate()

        // The image loader is installed first so that Coil fetches images for TrackInfo values
        // through TrackFetcherFactory.
        val imageLoader = ImageLoader.Builder(this)
            .components {
                add(TrackFetcherFactory(applicationContext), TrackInfo::class.java)
            }
            .build()
        Coil.setImageLoader(imageLoader)

        profile = AppProfile(this, PreferenceStore(preferences))

        // Both blocks are queued on the controller: first the listener is added, then the current
        // playing flag is pushed to the widgets once.
        controller = SessionController.getInstance(this).apply {
            post { it.addListener(this@App) }
            post { launchUpdate(it.isPlaying) }
        }

        // A read error is replaced by empty preferences, so the widgets get an empty track id and
        // the collection then ends.
        playState.data
            .catch { emit(emptyPreferences()) }
            .onEach { state ->
                updateWidgets { it[currentTrackKey] = state[currentTrackKey].orEmpty() }
            }
            .launchIn(scope)
    }

    companion object {
        @JvmField val playingKey = booleanPreferencesKey("playing")
        /**
         * MusicAppWidget reads currentTrackKey back from its own state.
         */
        @JvmField val currentTrackKey = stringPreferencesKey("current_track")

        /**
         * A null update becomes an empty one, which still redraws every widget.
         */
        @JvmStatic suspend fun updateAllWidgets(app: App, update: (suspend (MutablePreferences) -> Unit)?) = app.updateWidgets(update ?: {})
    }
}
