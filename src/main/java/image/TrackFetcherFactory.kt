package image

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import coil.ImageLoader
import coil.decode.DataSource
import coil.decode.ImageSource
import coil.fetch.Fetcher
import coil.fetch.SourceResult
import coil.request.Options
import okio.Buffer
import okio.buffer
import okio.source
import app.music.db.Track as TrackInfo

/**
 * Loads a track's artwork for Coil: the cover_art uri when it opens, otherwise the picture embedded in
 * the file at the track's path. A track with neither gives no result, so Coil shows its error image.
 */
class TrackFetcherFactory(private val context: Context) : Fetcher.Factory<TrackInfo> {
    override fun create(data: TrackInfo, options: Options, imageLoader: ImageLoader): Fetcher = Fetcher {
        // The cover art uri is tried first; the embedded picture is used only when that uri is
        // empty or will not open.
        coverArt(data) ?: embeddedPicture(data)
    }

    private fun coverArt(track: TrackInfo): SourceResult? {
        val art = track.coverArt
        if (art.isNullOrEmpty()) return null
        val uri = Uri.parse(art)
        // A uri that throws on opening (for example a missing file or no permission) or gives null
        // falls through to the embedded picture.
        val stream = runCatching { context.contentResolver.openInputStream(uri) }.getOrNull() ?: return null
        return SourceResult(
            ImageSource(stream.source().buffer(), context),
            context.contentResolver.getType(uri),
            DataSource.DISK
        )
    }

    private fun embeddedPicture(track: TrackInfo): SourceResult? {
        val path = track.path
        if (path.isNullOrEmpty()) return null
        val bytes = MediaMetadataRetriever().run {
            try {
                setDataSource(path)
                embeddedPicture
            } catch (e: RuntimeException) {
                null
            } finally {
                // The retriever is released on every path, including after a failure.
                release()
            }
        } ?: return null
        // No mime type is given for the embedded bytes, so the decoder works from the bytes alone.
        return SourceResult(ImageSource(Buffer().write(bytes), context), null, DataSource.DISK)
    }
}
