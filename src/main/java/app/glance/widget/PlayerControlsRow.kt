/*
 * Emits the widget's playback buttons, each through PlayerWidget.controlButton with an action
 * string, and hides buttons as width shrinks: previous needs at least 120, play/pause at least 40
 * and next at least 80. The play/pause icon follows the stored playing flag.
 */
package app.glance.widget

import I.q_2

import P3.f_2
import Q3.k_2

import me.evneza.music.App
import me.evneza.music.R

class PlayerControlsRow(
    private val width: Float,
    private val widget: PlayerWidget
) : k_2(3), f_2 {
    override fun l(scope: Any?, composer: Any?, changed: Any?): Any {
        val composerImpl = composer as q_2
        composerImpl.W(1386451846)
        // With width 100, only play/pause and next are shown; with 30, no button is shown.
        if(width.compareTo(120f) >= 0) {
            PlayerWidget.controlButton(widget, null, R.drawable.ic_skip_previous, "seek_prev", null, null, composerImpl, 384, 25)
        }
        composerImpl.t(false)
        composerImpl.W(1386452062)
        if(width.compareTo(40f) >= 0) {
            composerImpl.W(1333953144)
            composerImpl.W(-534706435)
            // The preferences come from composerImpl.m(i1.j_2.c); each W call here is matched by a
            // t(false) call.
            val preferences = composerImpl.m(i1.j_2.c) as e1.g_2
            composerImpl.t(false)
            val playing = preferences.a(App.playingKey) as Boolean?
            composerImpl.t(false)

            // A missing or false flag shows the play icon; only true shows pause.
            val icon = if (playing == true) R.drawable.ic_pause else R.drawable.ic_play
            PlayerWidget.controlButton(widget, null, icon, "toggle_playback", null, null, composerImpl, 384, 25)
        }
        composerImpl.t(false)
        if(width.compareTo(80f) >= 0) {
            PlayerWidget.controlButton(widget, null, R.drawable.ic_skip_next, "seek_next", null, null, composerImpl, 384, 25)
        }
        return Unit
    }
}
