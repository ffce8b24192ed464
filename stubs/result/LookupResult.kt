// Stand-in for Media3's LibraryResult factories (ofError, ofItem).
package result

import androidx.media3.common.MediaItem
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService

object LookupResult {
    fun failure(errorCode: Int, params: MediaLibraryService.LibraryParams?): LibraryResult<MediaItem> =
        LibraryResult.ofError(errorCode, params)

    fun success(item: MediaItem, params: MediaLibraryService.LibraryParams?): LibraryResult<MediaItem> =
        LibraryResult.ofItem(item, params)
}
