/*
 * Composes the player screen and the widget-pin screen. Each takes a content body as a plain
 * (composer, changed) function and draws it through Body. In the player screen the content sits
 * above the player bar, and in the pin screen it sits below the pin button. The player screen
 * collects three view-model flows and shows the bar only while a track is set.
 */
package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.ui.res.painterResource
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.music.db.Track
import app.ui.settings.BlurredSettingsContent
import app.ui.settings.PlayerActionLambda
import app.widget.pin.PinShortcutViewModel
import app.widget.pin.WidgetPinViewModel
import callbacks.ViewModelAction
import me.evneza.music.R

/** Runs a composable body handed over as a function of (composer, changed). */
@Composable
private fun Body(content: Any?) {
    // Content that is not a two-argument function, null included, draws nothing.
    @Suppress("UNCHECKED_CAST")
    (content as? Function2<Any?, Any?, Any?>)?.invoke(currentComposer, 0)
}

/**
 * The player screen: the content above, and the player bar with the view model's current track,
 * its position and play/pause and next.
 */
@Composable
fun PinShortcutScreen(
    modifier: Modifier, content: Any?, viewModel: PinShortcutViewModel, count: Int, fraction: Float,
    wide: Boolean, onSelect: Any?,
) {
    // collectAsState with no initial value reads each state flow's current value at once, so the
    // first frame already has it.
    val track by viewModel.trackState.flow.collectAsState()
    val busy by viewModel.playingState.flow.collectAsState()
    val seconds by viewModel.positionState.flow.collectAsState()
    val context = LocalContext.current
    Column(modifier) {
        // The content takes all the height the bar leaves and the given fraction of the width.
        Box(Modifier.weight(1f).fillMaxWidth(fraction)) { Body(content) }
        // Without a current track the bar is left out and the content fills the column. With a
        // track, a position of 75 seconds reaches the bar as 75000.
        val current = track as Track?
        if (current != null) {
            // Created once and kept across recompositions while a track is shown.
            val blur = remember { blur.BlurState() }
            // The bar's progress takes milliseconds.
            val bar = BlurredSettingsContent(blur, (seconds as Int) * 1000, current, 0f, busy as Boolean,
                PlayerActionLambda(viewModel, 2), context, PlayerActionLambda(viewModel, 1))
            bar.invoke(I.q_2.of(currentComposer), 0)
        }
    }
}

/** The widget pin screen: title, the player widget item and its pin button. */
@Composable
fun WidgetPinScreen(modifier: Modifier, content: Any?, viewModel: WidgetPinViewModel, count: Int, fraction: Float) {
    val context = LocalContext.current
    Column(modifier.fillMaxWidth(fraction).padding(16.dp)) {
        ComposableSingletons.titleRowContent.invoke(currentComposer, 0)
        ListItem(
            leadingContent = { Icon(painterResource(R.drawable.ic_pin_widget), null) },
            headlineContent = { Text(stringResource(R.string.pin_player_widget)) },
            supportingContent = { Text(stringResource(R.string.pin_player_widget_summary)) },
        )
        // Each tap builds a new ViewModelAction of kind 16 with the current context and runs it at
        // once.
        Button(onClick = { ViewModelAction(viewModel, 16, context).invoke() }) {
            val scope = object : arrange.RowScope, androidx.compose.foundation.layout.RowScope by this {}
            ComposableSingletons.buttonContent.invoke(scope, currentComposer, 0)
        }
        Body(content)
    }
}
