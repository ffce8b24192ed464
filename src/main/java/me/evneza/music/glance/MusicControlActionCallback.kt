/*
 * Maps a widget button's "action" parameter to a call on the shared media controller. The call is
 * posted, so it runs only once the controller has connected.
 */
package me.evneza.music.glance

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import playback.SessionController

/** Runs the widgets' control buttons on the controller. */
class MusicControlActionCallback : ActionCallback {
    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        // A click without an action does nothing, and an unknown action name matches no branch and
        // is dropped.
        val action = parameters[actionKey] ?: return
        SessionController.getInstance(context).post { controller ->
            when (action) {
                // The mini player (PlayerWidget) names the same actions "seek_prev", "toggle_playback"
                // and "seek_next".
                "previous", "seek_prev" -> controller.seekToPrevious()
                "play_pause", "toggle_playback" -> if (controller.isPlaying) controller.pause() else controller.play()
                "next", "seek_next" -> controller.seekToNext()
            }
        }
    }

    companion object {
        val actionKey = ActionParameters.Key<String>("action")
    }
}
