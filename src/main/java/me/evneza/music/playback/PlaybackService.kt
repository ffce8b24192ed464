package me.evneza.music.playback

import android.util.Log
import androidx.media3.common.AudioAttributes
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.MediaSession
import androidx.media3.session.SessionError
import androidx.room.InvalidationTracker
import activityresult.DispatchLambda
import app.dispatch.ExecutorHolder
import app.functions.Func1
import app.media.MediaStoreSource
import app.media2.MediaLibrary
import app.media2.PlaylistUpdateRunnable
import app.media2.TrackEntry
import app.music.db.Track
import app.music.util.MediaUtils
import app.overscroll.DispatchAction
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import com.google.common.util.concurrent.SettableFuture
import java.util.Locale

/**
 * Plays through ExoPlayer behind a library session that browses [MediaLibrary]'s tree, and saves
 * the queue with its current item and position whenever they change.
 */
class PlaybackService : MediaLibraryService(), Player.Listener {
    private lateinit var library: MediaLibrary
    private lateinit var player: ExoPlayer
    private var session: MediaLibrarySession? = null
    private var tracker: InvalidationTracker? = null

    /**
     * A change to the tracks table (a scan storing or pruning tracks) loads the library again. It
     * starts on the library's thread, so the state reads loaded only while no load is running.
     */
    private val tracksChanged = object : InvalidationTracker.Observer("tracks") {
        override fun onInvalidated(tables: Set<String>) = libraryExecutor().execute { library.startLoading() }
    }

    override fun onCreate() {
        super.onCreate()
        library = MediaLibrary(this)
        // Watched from before the first load, on its thread, so that no change falls between them.
        libraryExecutor().execute {
            // The tracker is kept in a field so that onDestroy can remove the observer on this
            // same thread.
            tracker = MediaUtils.getSongsDatabase(this).invalidationTracker.apply { addObserver(tracksChanged) }
        }
        library.startLoading()
        player = ExoPlayer.Builder(this)
            .setAudioAttributes(AudioAttributes.DEFAULT, true)
            .build()
        player.addListener(this)
        // Until this line runs, onGetSession returns null and no controller can connect.
        session = MediaLibrarySession.Builder(this, player, LibraryCallback()).build()
    }

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaLibrarySession? = session

    override fun onDestroy() {
        // Saved first, while the player still holds its queue and position, before it is released
        // below.
        saveQueue()
        // Removed on the library thread, the same thread that added it.
        libraryExecutor().execute { tracker?.removeObserver(tracksChanged) }
        session?.release()
        session = null
        player.removeListener(this)
        player.release()
        super.onDestroy()
    }

    /** Lookups by media id over this service's library. */
    fun mediaCatalog(): MediaCatalog = MediaCatalog(library)

    /** The session's player. */
    fun sessionPlayer(): q4.d_2 = q4.d_2(player)

    /**
     * Each change of the current item stores the queue with the new index and position.
     */
    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) = saveQueue()

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {
        // Only playlist changes are saved. Source updates, such as durations becoming known, do
        // not rewrite the stored queue.
        if (reason == Player.TIMELINE_CHANGE_REASON_PLAYLIST_CHANGED) saveQueue()
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        // A pause stores the position it stopped at.
        if (!isPlaying) saveQueue()
    }

    /** Writes the queue on the library's thread; an empty queue leaves the stored one as it is. */
    private fun saveQueue() {
        val current = player.currentMediaItem ?: return
        // The items and the position are read here, on the player's thread. The runnable gets this
        // list and never touches the player.
        val items = ArrayList<MediaItem>(player.mediaItemCount)
        for (i in 0 until player.mediaItemCount) items.add(player.getMediaItemAt(i))
        val update = PlaylistUpdateRunnable(current, items, library, player.currentPosition)
        libraryExecutor().execute {
            try {
                update.run()
            } catch (e: NumberFormatException) {
                // Items that are not tracks (no numeric id) are not saved.
                Log.w(TAG, "queue not saved", e)
            }
        }
    }

    private fun libraryExecutor() = library.executorLazy.value as ExecutorHolder

    /** Runs [block] on the library's thread, after any load queued before it. */
    private fun <T> onLibraryThread(block: () -> T): ListenableFuture<T> {
        val future = SettableFuture.create<T>()
        libraryExecutor().execute {
            try {
                // Any exception fails the future instead of being lost on the executor thread.
                future.set(block())
            } catch (e: Exception) {
                future.setException(e)
            }
        }
        return future
    }

    /** A requested item by its media id, or by title when it carries a search query. */
    private fun resolve(item: MediaItem): MediaItem? {
        // A search query takes precedence over the media id. The title is lower-cased in the root
        // locale and must match a key exactly, so "Song" finds "song". When no key matches, the
        // result is null.
        val query = item.requestMetadata.searchQuery
        return if (query != null) {
            (library.tracksByTitle[query.lowercase(Locale.ROOT)] as TrackEntry?)?.metadata
        } else {
            library.getMediaItem(item.mediaId)
        }
    }

    private inner class LibraryCallback : MediaLibrarySession.Callback {
        override fun onGetLibraryRoot(
            session: MediaLibrarySession,
            browser: MediaSession.ControllerInfo,
            params: LibraryParams?
        ): ListenableFuture<LibraryResult<MediaItem>> =
            onLibraryThread { LibraryResult.ofItem(library.getMediaItem(ROOT_ID)!!, params) }

        override fun onGetItem(
            session: MediaLibrarySession,
            browser: MediaSession.ControllerInfo,
            mediaId: String
        ): ListenableFuture<LibraryResult<MediaItem>> = onLibraryThread {
            val item = library.getMediaItem(mediaId)
            // An unknown id is answered with ERROR_BAD_VALUE; the future itself does not fail.
            if (item == null) LibraryResult.ofError(SessionError.ERROR_BAD_VALUE) else LibraryResult.ofItem(item, null)
        }

        override fun onGetChildren(
            session: MediaLibrarySession,
            browser: MediaSession.ControllerInfo,
            parentId: String,
            page: Int,
            pageSize: Int,
            params: LibraryParams?
        ): ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> {
            val future = SettableFuture.create<LibraryResult<ImmutableList<MediaItem>>>()
            // Answered once the library has loaded, with the page asked for; a failed load or an
            // unknown id is an error.
            library.addCallback(object : Func1 {
                override fun call(arg: Any?): Any? {
                    // A notice read while a reload ran queues this callback again for the next one.
                    if (arg != true && library.state != 4) return Unit.also { library.addCallback(this) }
                    @Suppress("UNCHECKED_CAST")
                    val children = if (arg == true) library.getChildren(parentId) as List<MediaItem>? else null
                    future.set(
                        if (children == null) LibraryResult.ofError(SessionError.ERROR_BAD_VALUE)
                        else LibraryResult.ofItemList(children.drop(page * pageSize).take(pageSize), params)
                    )
                    return Unit
                }
            })
            // Not routed through onLibraryThread, because the answer waits for a finished load
            // rather than for the executor.
            return future
        }

        override fun onPlaybackResumption(
            mediaSession: MediaSession,
            controller: MediaSession.ControllerInfo
        ): ListenableFuture<MediaSession.MediaItemsWithStartPosition> = resumeQueue()

        override fun onAddMediaItems(
            mediaSession: MediaSession,
            controller: MediaSession.ControllerInfo,
            mediaItems: MutableList<MediaItem>
        ): ListenableFuture<MutableList<MediaItem>> =
            onLibraryThread { mediaItems.mapNotNullTo(ArrayList()) { resolve(it) } }
    }

    /**
     * The stored queue for a play request on an empty player. DispatchAction kind 14 answers twice:
     * the current track alone completes the future, then DispatchLambda kind 19 puts the rest of the
     * queue around it.
     */
    private fun resumeQueue(): ListenableFuture<MediaSession.MediaItemsWithStartPosition> {
        val first = SettableFuture.create<Any>()
        val restore = DispatchLambda(Q3.s_2(), A3.B_2(first), this, 19)
        val source = MediaStoreSource(this)
        // The stored queue is read on the library thread.
        libraryExecutor().execute {
            try {
                DispatchAction(source, 14, { tracks: List<Track>, index: Int, position: Long ->
                    restore.c(C2.U0_2(tracks.map { with(MediaUtils) { it.toMediaItem() } }, index, position))
                }).invoke()
            } catch (e: Exception) {
                // An exception thrown before the first answer fails the play request. Once first
                // is set, setException has no effect.
                first.setException(e)
            }
        }
        // directExecutor is enough because the conversion is only a cast; it runs on whichever
        // thread completes first.
        return Futures.transform(first, { result ->
            val start = result as C2.U0_2
            @Suppress("UNCHECKED_CAST")
            MediaSession.MediaItemsWithStartPosition(start.a as List<MediaItem>, start.b, start.c)
        }, MoreExecutors.directExecutor())
    }

    companion object {
        /**
         * The media id of the browse root, returned to every browser by onGetLibraryRoot.
         */
        const val ROOT_ID = "__TRACKS__"
        private const val TAG = "PlaybackService"
    }
}
