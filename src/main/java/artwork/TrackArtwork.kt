/*
 * Shows a track's artwork as a rounded image. The bitmap is loaded outside composition through the
 * context's Coil image loader. The placeholder drawable is shown while loading, when track is
 * null, or when the load does not yield a BitmapDrawable.
 */
package artwork

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.music.db.Track
import coil.imageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import me.evneza.music.R

/** The track's artwork loaded through Coil (TrackFetcherFactory), or the placeholder while none. */
@Composable
fun TrackArtwork(context: Context, track: Track?, size: Float) {
    // Keyed on track, so a new track restarts the load, and the old bitmap stays shown until the
    // new result is set.
    val bitmap by produceState<Bitmap?>(null, track) {
        value = track?.let {
            val result = context.imageLoader.execute(ImageRequest.Builder(context).data(it).allowHardware(false).build())
            ((result as? SuccessResult)?.drawable as? BitmapDrawable)?.bitmap
        }
    }
    // size is in dp, so ArtworkLambda's 48f gives a 48 dp square clipped to 6 dp corners.
    val modifier = Modifier.size(size.dp).clip(RoundedCornerShape(6.dp))
    val current = bitmap
    if (current != null) {
        Image(current.asImageBitmap(), contentDescription = null, modifier = modifier)
    } else {
        Image(painterResource(R.drawable.artwork_placeholder), contentDescription = null, modifier = modifier)
    }
}
