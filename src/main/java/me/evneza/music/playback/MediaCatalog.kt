package me.evneza.music.playback

import androidx.media3.common.MediaItem
import app.media2.MediaLibrary

/**
 * The service's lookups by media id: tree entries first, then tracks in the database.
 */
class MediaCatalog(private val library: MediaLibrary) {
    fun find(mediaId: String): MediaItem? = library.getMediaItem(mediaId)
}
