package app.glance.widget

import I.i0_2
import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.snapshots.Snapshot
import androidx.core.graphics.drawable.toBitmap
import app.music.util.MediaUtils
import coil.imageLoader
import coil.request.ImageRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt

/**
 * The player widget's cover-art effect as its composable body (app.ui3.LambdaWrapper tag 12) and
 * MusicAppWidget start it: the track of the stored id goes into [trackState] and its artwork, decoded at the artwork's
 * size, into [artworkState]; an unknown id or a failed load leaves them empty. [completion] is the
 * compiler's continuation slot and is not used.
 */
@Suppress("UNUSED_PARAMETER")
fun CoverArtUpdater(
    songId: String?,
    context: Context,
    owner: MusicAppWidget,
    widthDp: Float,
    heightDp: Float,
    trackState: i0_2,
    artworkState: i0_2,
    completion: H3.e_2?,
): suspend CoroutineScope.() -> Unit = {
    withContext(Dispatchers.IO) {
        val track = songId?.toLongOrNull()?.let { MediaUtils.run { context.songDao() }.findById(it) }
        val density = context.resources.displayMetrics.density
        val width = (widthDp * density).roundToInt().coerceAtLeast(1)
        val height = (heightDp * density).roundToInt().coerceAtLeast(1)
        val artwork = track?.let {
            val request = ImageRequest.Builder(context).data(it).size(width, height).allowHardware(false).build()
            context.imageLoader.execute(request).drawable?.toBitmap(config = Bitmap.Config.RGB_565)
        }
        // Both in one snapshot, so that no drawing shows one track's text with another's artwork.
        Snapshot.withMutableSnapshot {
            trackState.setValue(track)
            artworkState.setValue(artwork)
        }
    }
}
