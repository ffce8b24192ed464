// Stand-in for Coil's AsyncImage under another name: the loaded image, or the placeholder until it loads.
package image

import android.graphics.drawable.BitmapDrawable
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import coil.imageLoader
import imageloader.ArtworkRequest
import painter.ResourcePainter

/**
 * Only a BitmapDrawable result is drawn; any other drawable, or none, keeps the placeholder,
 * whereas Coil's AsyncImage draws any drawable it loads.
 */
object ImageWidget {
    @JvmStatic
    fun renderImage(request: ArtworkRequest, modifier: Modifier, placeholder: ResourcePainter, composer: Composer) {
        val body: @Composable () -> Unit = {
            val context = LocalContext.current
            val bitmap by produceState<ImageBitmap?>(null, request) {
                value = (context.imageLoader.execute(request.real).drawable as? BitmapDrawable)?.bitmap?.asImageBitmap()
            }
            val loaded = bitmap
            if (loaded != null) {
                Image(loaded, null, modifier)
            } else {
                Image(painterResource(placeholder.id), null, modifier)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
