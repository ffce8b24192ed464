/*
 * Draws a home-screen music widget whose layout follows its exact size: artwork alone, artwork
 * beside the track details, or artwork above them. provideGlance reads the current track id from
 * the widget's state. It starts CoverArtUpdater with two remembered holders, one for the track and
 * one for its artwork, and passes the same holders, with the shape flags, to ArtworkContentLambda.
 * Every layout reuses Artwork, and the two detailed ones also use TrackDetails, which decides by
 * height which text lines and controls fit. The control buttons send their action strings to
 * MusicControlActionCallback.
 */
package app.glance.widget

import android.content.Context
import android.graphics.Bitmap
import android.util.TypedValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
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
import androidx.glance.currentState
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.ContentScale
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.text.Text
import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import me.evneza.music.App
import me.evneza.music.MainActivity
import me.evneza.music.R
import me.evneza.music.glance.MusicControlActionCallback
import music.MusicTrack
import app.music.db.Track as TrackInfo

class MusicAppWidget : GlanceAppWidget() {
    /**
     * Exact makes Glance compose for the widget's actual size, so LocalSize below is the real size
     * in dp rather than one of a fixed set of sizes.
     */
    override val sizeMode: SizeMode = SizeMode.Exact

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent {
            val size = LocalSize.current
            // The shorter side sets a square artwork size; for example, a 250 × 110 dp widget
            // gives 110.
            val artworkSize = minOf(size.width, size.height).value
            // The holders are remembered, so the artwork and track survive recomposition; the
            // loader and the layouts are both given the same holders.
            val artwork = remember { I.i0_2(mutableStateOf(null)) }
            val track = remember { I.i0_2(mutableStateOf(null)) }
            // The stored id of the current track; App writes it into every widget's state. The
            // track row and its artwork, decoded at the artwork's size, are loaded as the player
            // widget's cover-art effect loads them.
            val trackId = currentState(App.currentTrackKey)
            // The effect is keyed on the track id and the artwork size. A new track or a resize
            // cancels the running load and starts another, while an unchanged pair leaves the
            // running load alone.
            LaunchedEffect(trackId, artworkSize) {
                CoverArtUpdater(trackId, context, this@MusicAppWidget, artworkSize, artworkSize, track, artwork, null)(this)
            }
            // Square: artwork only; wider than tall: details beside it; taller: details below it.
            ArtworkContentLambda(
                size.width == size.height, this, context, artworkSize, artworkSize,
                size.width > size.height, artworkSize, artwork, track, 1,
            ).invoke(currentComposer, 0)
        }
    }

    companion object {
        // The layouts under the names that the composable bodies (ArtworkContentLambda) call.
        @JvmStatic
        @Composable
        fun artworkLayout(widget: MusicAppWidget, context: Context, bitmap: Bitmap?, width: Float, height: Float) =
            widget.ArtworkLayout(context, bitmap, width, height)

        /**
         * track must be null or a TrackInfo, here and in verticalLayout; any other MusicTrack
         * makes the cast throw ClassCastException.
         */
        @JvmStatic
        @Composable
        fun horizontalLayout(
            widget: MusicAppWidget, context: Context, bitmap: Bitmap?, width: Float, height: Float,
            track: MusicTrack?, detailsOffset: Float,
        ) = widget.HorizontalLayout(context, bitmap, width, height, track as TrackInfo?, detailsOffset)

        @JvmStatic
        @Composable
        fun verticalLayout(
            widget: MusicAppWidget, context: Context, bitmap: Bitmap?, width: Float, height: Float,
            track: MusicTrack?, detailsOffset: Float,
        ) = widget.VerticalLayout(context, bitmap, width, height, track as TrackInfo?, detailsOffset)
    }

    // Shows title, subtitle and controls as far as the available height allows.
    @Composable
    private fun TrackDetails(context: Context, width: Float, height: Float, track: TrackInfo?) {
        // Each threshold is text line heights plus 40 dp, the control button height. lineHeight
        // turns sp into dp through the display metrics, so a larger font scale raises every
        // threshold. At font scale 1 a 16 sp line is 17.6 dp: the title appears from 57.6 dp and
        // takes two lines from 88.4 dp. The subtitle appears from 70.8 dp and takes two lines from
        // 101.6 dp. A height of 60 thus gives a one-line title plus the controls; at font scale
        // 1.3 the 16 sp line grows to 22.9 dp.
        if (height >= lineHeight(16f, context) + 40) {
            TrackTitle(track, if (height >= lineHeight(44f, context) + 40) 2 else 1)
        }
        if (height >= lineHeight(28f, context) + 40) {
            TrackSubtitle(track, if (height < lineHeight(56f, context) + 40) 1 else 2)
        }
        // Below 40 dp the buttons do not fit, so a one-line title is drawn instead. The first
        // check has already failed at such a height, so the title never appears twice.
        if (height >= 40) {
            Controls(width)
        } else {
            TrackTitle(track, 1)
        }
    }

    @Composable
    private fun Artwork(context: Context, bitmap: Bitmap?, width: Float, height: Float) {
        // With no loaded bitmap the placeholder drawable is shown, and tapping either one opens
        // MainActivity. The corner radius takes the system widget background radius, converts it
        // from px to dp and subtracts 16, so 28 dp becomes 12 dp.
        Image(
            provider = if (bitmap != null) ImageProvider(bitmap) else ImageProvider(R.drawable.artwork_placeholder),
            contentDescription = null,
            modifier = GlanceModifier
                .size(width.dp, height.dp)
                .cornerRadius(
                    (context.resources.getDimension(android.R.dimen.system_app_widget_background_radius)
                        / context.resources.displayMetrics.density - 16).dp
                )
                .clickable(actionStartActivity<MainActivity>(actionParametersOf())),
            contentScale = ContentScale.Crop,
        )
    }

    @Composable
    private fun HorizontalLayout(
        context: Context,
        bitmap: Bitmap?,
        artworkWidth: Float,
        artworkHeight: Float,
        track: TrackInfo?,
        detailsOffset: Float,
    ) {
        // LocalSize is the whole widget, padding included, so the details' width is that full
        // width minus detailsOffset.
        val size = LocalSize.current
        Row(
            modifier = GlanceModifier.fillMaxSize().padding(14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Artwork(context, bitmap, artworkWidth, artworkHeight)
            Column {
                // The details get the artwork's height, so TrackDetails' thresholds decide what
                // fits beside the artwork.
                TrackDetails(context, size.width.value - detailsOffset, artworkHeight, track)
            }
        }
    }

    @Composable
    private fun ControlButton(
        modifier: GlanceModifier = GlanceModifier,
        icon: Int,
        action: String,
        background: ColorProvider = ColorProvider(Color.Transparent),
        tint: ColorProvider = GlanceTheme.colors.onSurface,
    ) {
        // A 40 dp box with a 20 dp radius is a circle, and the transparent default background
        // leaves only the tinted icon visible. A tap runs MusicControlActionCallback with the
        // action string stored under its actionKey.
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
            Image(
                provider = ImageProvider(icon),
                contentDescription = null,
                colorFilter = ColorFilter.tint(tint),
            )
        }
    }

    @Composable
    private fun ArtworkLayout(context: Context, bitmap: Bitmap?, width: Float, height: Float) {
        // Nothing but the artwork is drawn, centred inside 14 dp of padding.
        Box(
            modifier = GlanceModifier.fillMaxSize().padding(14.dp),
            contentAlignment = Alignment.Center,
        ) {
            Artwork(context, bitmap, width, height)
        }
    }

    @Composable
    private fun VerticalLayout(
        context: Context,
        bitmap: Bitmap?,
        artworkWidth: Float,
        artworkHeight: Float,
        track: TrackInfo?,
        detailsOffset: Float,
    ) {
        val size = LocalSize.current
        Column(
            modifier = GlanceModifier.fillMaxSize().padding(14.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Artwork(context, bitmap, artworkWidth, artworkHeight)
            // The details take the full width and the height left after detailsOffset, so the
            // thresholds decide what fits below the artwork.
            TrackDetails(context, size.width.value, size.height.value - detailsOffset, track)
        }
    }

    // Approximate height in dp of one text line at the given font size in sp.
    private fun lineHeight(fontSize: Float, context: Context): Float =
        fontSize * TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1.0f, context.resources.displayMetrics) /
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.0f, context.resources.displayMetrics) * 1.1f

    @Composable
    private fun Controls(width: Float) {
        Row(modifier = GlanceModifier.fillMaxWidth()) {
            ControlButton(icon = R.drawable.ic_skip_previous, action = "previous")
            // The two weighted spacers split the row's leftover width equally. This pins previous
            // to the start, next to the end and play/pause to the middle.
            Spacer(GlanceModifier.defaultWeight())
            ControlButton(icon = R.drawable.ic_play_pause, action = "play_pause")
            Spacer(GlanceModifier.defaultWeight())
            ControlButton(icon = R.drawable.ic_skip_next, action = "next")
        }
    }

    @Composable
    private fun TrackSubtitle(track: TrackInfo?, maxLines: Int) {
        // Artist and album are joined by a separator character; a null track leaves the text
        // empty.
        Text(
            text = track?.let { "${it.artist}\u318d${it.album}" } ?: "",
            modifier = GlanceModifier.fillMaxWidth(),
            style = TextStyle(
                color = GlanceTheme.colors.onSurfaceVariant,
                fontSize = 12.sp,
                textAlign = TextAlign.Center,
            ),
            maxLines = maxLines,
        )
    }

    @Composable
    private fun TrackTitle(track: TrackInfo?, maxLines: Int) {
        // A null track leaves the title empty; maxLines comes from the height checks in
        // TrackDetails.
        Text(
            text = track?.title ?: "",
            modifier = GlanceModifier.fillMaxWidth(),
            style = TextStyle(
                color = GlanceTheme.colors.onSurface,
                fontSize = 16.sp,
                textAlign = TextAlign.Center,
            ),
            maxLines = maxLines,
        )
    }
}
