/*
 * Builds the mini-player home-screen widget. Each composition reads the current track id from the
 * widget's Glance state and starts a cover-art load into two remembered states. It lays out the
 * cover beside a row of controls sized from the width that is left. Control buttons run
 * MusicControlActionCallback with an action string, and tapping the cover opens MainActivity.
 */
package app.glance.widget

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.Preferences
import androidx.glance.ColorFilter
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalSize
import androidx.glance.action.actionParametersOf
import androidx.glance.action.actionStartActivity
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.currentState
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.ContentScale
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.unit.ColorProvider
import me.evneza.music.App
import me.evneza.music.MainActivity
import me.evneza.music.R
import me.evneza.music.glance.MusicControlActionCallback

/**
 * The mini player: the current track's cover art, then previous, play/pause and next as far as the
 * width beside the cover allows (PlayerControlsRow).
 */
class PlayerWidget : GlanceAppWidget() {
    /**
     * Exact mode composes for the widget's real size, which LocalSize then reports; the cover and
     * control widths are derived from it.
     */
    override val sizeMode: SizeMode = SizeMode.Exact

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent {
            val size = LocalSize.current
            val state = currentState<Preferences>()
            // Both states survive recomposition and are written only by the cover-art effect. They
            // start empty, so the first drawing shows the placeholder.
            val trackState = remember { I.i0_2(mutableStateOf(null)) }
            val bitmapState = remember { I.i0_2(mutableStateOf(null)) }
            // The cover is a square as high as the widget less its padding.
            val coverSide = size.height.value - 16
            val trackId = state[App.currentTrackKey]
            // Keyed on the id and the side, so a new track or a resized widget cancels the running
            // load and starts another.
            LaunchedEffect(trackId, coverSide) {
                CoverArtUpdater(trackId, context, this@PlayerWidget, coverSide, coverSide, trackState, bitmapState)()
            }
            // Makes a value built from the current Glance state available to everything inside the
            // row.
            CompositionLocalProvider(i1.j_2.c provides e1.g_2(state)) {
                Row(
                    modifier = GlanceModifier.fillMaxSize().padding(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A null bitmap, before loading or after a failed load, falls back to the
                    // small placeholder drawable.
                    val bitmap = bitmapState.value as Bitmap?
                    Image(
                        provider = if (bitmap != null) ImageProvider(bitmap) else ImageProvider(R.drawable.artwork_placeholder_small),
                        contentDescription = null,
                        modifier = GlanceModifier.size(coverSide.dp).cornerRadius(8.dp)
                            .clickable(actionStartActivity<MainActivity>(actionParametersOf())),
                        contentScale = ContentScale.Crop,
                    )
                    // defaultWeight gives this row all the width the cover leaves, and End
                    // alignment pushes the buttons to its right edge.
                    Row(
                        modifier = GlanceModifier.defaultWeight(),
                        horizontalAlignment = Alignment.End,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The controls get the width beside the cover: the widget width less the
                        // cover less 16 for the 8dp padding on each side. For a 250 by 72 widget
                        // the cover is 56, so the controls get 178.
                        PlayerControlsRow(size.width.value - coverSide - 16, this@PlayerWidget)
                            .l(this, I.q_2.of(currentComposer), 0)
                    }
                }
            }
        }
    }

    /**
     * A 40dp circle (its corner radius is half its size) that runs MusicControlActionCallback with
     * the action under its actionKey when tapped.
     */
    @Composable
    private fun ControlButton(
        modifier: GlanceModifier,
        icon: Int,
        action: String,
        background: ColorProvider,
        tint: ColorProvider,
    ) {
        Box(
            modifier = modifier
                .size(40.dp)
                .cornerRadius(20.dp)
                .background(background)
                .clickable(
                    actionRunCallback<MusicControlActionCallback>(
                        actionParametersOf(MusicControlActionCallback.actionKey to action)
                    )
                ),
            contentAlignment = Alignment.Center,
        ) {
            Image(provider = ImageProvider(icon), contentDescription = null, colorFilter = ColorFilter.tint(tint))
        }
    }

    companion object {
        /**
         * A control button drawn on the given composer; null arguments take their defaults
         * (no modifier, transparent background, the theme's onSurface tint).
         */
        @JvmStatic
        fun controlButton(
            widget: PlayerWidget,
            modifier: GlanceModifier?,
            icon: Int,
            action: String,
            background: ColorProvider?,
            tint: ColorProvider?,
            composer: I.l_2,
            changed: Int,
            defaults: Int,
        ) {
            val content: @Composable () -> Unit = {
                widget.ControlButton(
                    modifier ?: GlanceModifier,
                    icon,
                    action,
                    background ?: ColorProvider(Color.Transparent),
                    tint ?: GlanceTheme.colors.onSurface,
                )
            }
            // The @Composable lambda is called here as a plain function of composer and change
            // flags. The button therefore draws into the caller's composition with the caller's
            // changed bits.
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit)(composer, changed)
        }
    }
}
