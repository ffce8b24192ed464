/*
 * Keeps the player bar's state in step with a Media3 player obtained from SessionController, and
 * turns the bar's events into controller commands. Once the controller is posted, init stores the
 * player, attaches the listener and pulls the current item, playing flag, shuffle and repeat
 * through the same builders and collectors the listener uses, so the state is filled before the
 * first player event arrives. The bar's buttons send to events, and the viewModelScope collector
 * hands each one to handle, which posts the matching action through host. onCleared detaches the
 * listener from the stored player.
 */
package app.widget.pin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.Util
import app.music.db.Track
import app.music.util.MediaUtils.toMediaItem
import app.ui.AppProfile
import d4.W_2
import kotlinx.coroutines.launch
import playback.SessionController

/**
 * Player state for the player bar: playing, the current track, the position in seconds,
 * pin support, repeat and shuffle; and the event channel the bar's buttons send to.
 */
class PinShortcutViewModel(val profile: AppProfile) : ViewModel() {
    @JvmField val host = PlayerHost(profile.application)
    @JvmField val playingState = W_2(false)
    @JvmField val trackState = W_2(null)
    @JvmField val positionState = W_2(0)
    @JvmField val pinSupportedState = W_2(false)
    @JvmField val repeatState = W_2(false)
    @JvmField val shuffleState = W_2(false)
    @JvmField val events = EventChannel()

    /**
     * Null until SessionController's post runs; onCleared reads it to detach the listener.
     */
    private var player: Player? = null

    private val listener = object : Player.Listener {
        override fun onEvents(player: Player, events: Player.Events) {
            if (events.containsAny(Player.EVENT_MEDIA_ITEM_TRANSITION, Player.EVENT_MEDIA_METADATA_CHANGED)) {
                PlaybackModelBuilder(this@PinShortcutViewModel, 0).c(C2.F_2(player))
            }
            if (events.containsAny(Player.EVENT_PLAY_WHEN_READY_CHANGED, Player.EVENT_PLAYBACK_STATE_CHANGED,
                    Player.EVENT_IS_PLAYING_CHANGED)) {
                // Read before the builder runs, so the old and new playing values can be compared.
                val wasPlaying = playingState.value as Boolean
                PlaybackModelBuilder(this@PinShortcutViewModel, 2).c(C2.F_2(player))
                // Only a change to playing starts a ticker; a running one stops by itself when playing ends.
                if (!wasPlaying && playingState.value as Boolean) {
                    scheduleRefresh()
                }
            }
            if (events.contains(Player.EVENT_SHUFFLE_MODE_ENABLED_CHANGED)) {
                ShuffleToggleCollector(this@PinShortcutViewModel, null).m(player.shuffleModeEnabled, null)
            }
            if (events.contains(Player.EVENT_REPEAT_MODE_CHANGED)) {
                // Repeat is reduced to on or off: any mode other than REPEAT_MODE_OFF, whether one
                // or all, counts as on.
                RepeatToggleCollector(this@PinShortcutViewModel, null).m(player.repeatMode != Player.REPEAT_MODE_OFF, null)
            }
        }
    }

    init {
        SessionController.getInstance(profile.application).post {
            player = it
            it.addListener(listener)
            PlaybackModelBuilder(this, 0).c(C2.F_2(it))
            PlaybackModelBuilder(this, 2).c(C2.F_2(it))
            ShuffleToggleCollector(this, null).m(it.shuffleModeEnabled, null)
            RepeatToggleCollector(this, null).m(it.repeatMode != Player.REPEAT_MODE_OFF, null)
            scheduleRefresh()
        }
        // Collection is tied to viewModelScope, so it ends when the view model is cleared.
        viewModelScope.launch {
            events.flow.collect { handle(it) }
        }
    }

    /** Refreshes the support state and, while playing, starts the position ticker. */
    fun scheduleRefresh() {
        PlaybackModelBuilder(this, 3).c(playingState.value as Boolean)
    }

    private fun handle(event: Any) {
        when (event) {
            is QueueEvent -> {
                // Each element is cast to Track, and any other element type throws
                // ClassCastException here.
                val items: List<MediaItem> = event.tracks.map { (it as Track).toMediaItem() }
                host.withController(QueueModelBuilder(event.index, items))
            }
            ShortcutEvent.DISMISS -> host.withController(ControllerAction.PREVIOUS)
            // Media3's handlePlayPauseButtonAction pauses a playing player and otherwise starts
            // it, preparing an idle one and seeking an ended one back to its start.
            ShortcutEvent.CONFIRM -> host.withController { Util.handlePlayPauseButtonAction((it as C2.F_2).player); Unit }
            ShortcutEvent.CANCEL -> host.withController(ControllerAction.NEXT)
        }
    }

    override fun onCleared() {
        player?.removeListener(listener)
    }
}
