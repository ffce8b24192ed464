/*
 * Gathers shared helpers for a music player: a Compose gate that asks for audio read permission
 * before showing the main screen, builders that turn a stored track into a media3 MediaItem, lazy
 * access to a single Room database, screen-flag and activity-launch helpers, widget refresh, and
 * small coroutine and system-property routines. The permission gate is the entry path: once access
 * is granted it hosts MainScreen, tracks the current route and sets window flags through
 * applyScreenFlags. Until then it shows PermissionMessageCard, whose button either asks again or
 * opens the app's settings page through tryStartActivity. The database helpers all route through
 * songsDatabase, which holds the one shared SongsDatabase instance.
 */
package app.music.util

import android.Manifest
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.view.WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON
import android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import androidx.room.Room

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.permissions.shouldShowRationale

import app.music.util.N_2
import app.music.util.c0_2
import app.music.db.Track as Song
import data.SongDao
import locals.LocalComponentActivity
import app.media.MediaStoreSource as MediaStoreHelper
import ui.MainScreen
import widget.MiniMusicWidget
import widget.MusicWidget

import java.util.concurrent.Executors

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

import me.evneza.music.R
import me.evneza.music.db.SongsDatabase

/**
 * MediaUtils - a collection of media, permission, widget and coroutine utilities.
 */
object MediaUtils {

    @JvmField
    val NO_VALUE = o.b_2(27, "NO_VALUE")

    @JvmField
    val NONE = o.b_2(27, "NONE")

    @JvmField
    val PENDING = o.b_2(27, "PENDING")

    // ═══════════════════════════════════════════════════════════════════════
    // Permission utilities
    // ═══════════════════════════════════════════════════════════════════════

    @Composable
    @JvmStatic
    @OptIn(ExperimentalPermissionsApi::class)
    fun AudioPermissionGate(
        modifier: Modifier,
        windowSizeClass: WindowSizeClass
    ) {
        // Android 13 (TIRAMISU, API 33) and later use the narrower READ_MEDIA_AUDIO permission;
        // older releases need READ_EXTERNAL_STORAGE to read audio files.
        val audioReadPermissionState = rememberPermissionState(
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> Manifest.permission.READ_MEDIA_AUDIO
                else -> Manifest.permission.READ_EXTERNAL_STORAGE
            }
        )

        // The status is read on every recomposition, so granting the permission switches this
        // branch to the main UI without restarting the activity.
        if (audioReadPermissionState.status.isGranted) {
            val navController = rememberNavController()
            // Starts from the controller's current route, which may be null before any destination
            // is shown; the listener below keeps it up to date, and rememberSaveable lets it
            // survive configuration changes.
            val currentRoute = rememberSaveable { mutableStateOf(navController.currentDestination?.route) }
            val items = remember { C3.i_2() }
            val selectedIndex = remember { mutableIntStateOf(0) }
            val isOverlayVisible = remember { mutableStateOf(false) }

            // Narrower windows get more of the width: Compact uses the full width, Medium 0.8 of
            // it, and Expanded or any other class 0.6.
            val widthFraction = when (windowSizeClass.widthSizeClass) {
                WindowWidthSizeClass.Compact -> 1.0f
                WindowWidthSizeClass.Medium -> 0.8f
                else -> 0.6f
            }

            Box(modifier) {
                MainScreen(widthFraction, navController, modifier, items, selectedIndex, isOverlayVisible, currentRoute)
            }

            // Keyed on navController, so the listener is removed and added again only if the
            // controller changes, and it is always removed when this branch leaves composition, so
            // no stale listener keeps writing to currentRoute.
            DisposableEffect(navController) {
                val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
                    currentRoute.value = destination.route
                }
                navController.addOnDestinationChangedListener(listener)
                onDispose { navController.removeOnDestinationChangedListener(listener) }
            }

            val activity = LocalComponentActivity.current
            // Re-runs whenever the overlay visibility changes: the screen is kept on only while
            // the overlay is visible, and showing over the lock screen is never requested here.
            // The empty onDispose leaves the last flags in place after this leaves composition.
            DisposableEffect(activity, isOverlayVisible.value) {
                activity.applyScreenFlags(isOverlayVisible.value, false)
                onDispose { }
            }
        } else {
            val context = LocalContext.current
            PermissionMessageCard(
                modifier = modifier,
                onRequestPermission = {
                    if (audioReadPermissionState.status.shouldShowRationale) {
                        audioReadPermissionState.launchPermissionRequest()
                    } else {
                        // A null callback means nothing happens if no activity can show the
                        // settings page.
                        context.tryStartActivity(
                            Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", context.packageName, null)
                            ),
                            null
                        )
                    }
                }
            )

            // Asks again each time the lifecycle reaches ON_START while access is still missing,
            // for example after the user comes back from the settings page.
            LifecycleEventEffect(Lifecycle.Event.ON_START) {
                audioReadPermissionState.launchPermissionRequest()
            }
        }
    }

    /**
     * Overload that unwraps the app's own window size class through its real property and forwards
     * to the gate above.
     */
    @Composable
    @JvmStatic
    fun AudioPermissionGate(modifier: Modifier, windowSizeClass: app.window.WindowSizeClass) = AudioPermissionGate(modifier, windowSizeClass.real)

    /**
     * Shows a centered music-note icon above a single button that runs onRequestPermission. The
     * column scrolls vertically so the 64 dp gaps and 96 dp icon stay reachable on short screens.
     * The icon has no content description, so accessibility services treat it as decoration, and
     * the button keeps a minimum height of 48 dp.
     */
    @Composable
    @JvmStatic
    fun PermissionMessageCard(
        modifier: Modifier,
        onRequestPermission: () -> Unit
    ) {
        Box(modifier, contentAlignment = Alignment.Center) {
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(64.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Icon(
                    painter = painterResource(R.drawable.musical_notes),
                    contentDescription = null,
                    modifier = Modifier.size(96.dp),
                    tint = MaterialTheme.colorScheme.onSurface
                )
                Button(
                    onClick = onRequestPermission,
                    modifier = Modifier.defaultMinSize(minHeight = 48.dp),
                    shape = RoundedCornerShape(8.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.primary,
                        contentColor = MaterialTheme.colorScheme.onPrimary
                    )
                ) { Text(stringResource(R.string.grant_permission)) }
            }
        }
    }

    // ═══════════════════════════════════════════════════════════════════════
    // Coroutine internal helpers
    // ═══════════════════════════════════════════════════════════════════════

    @JvmStatic
    fun createSharedFlow(
        replay: Int = 0,
        extraBufferCapacity: Int = 1
    ): N_2<() -> Unit> {
        // The overflow strategy is fixed here and not a parameter, so callers can only choose the
        // replay and extra buffer sizes.
        val onBufferOverflow = c4.a_2.DROP_OLDEST
        require(replay >= 0) { "replay cannot be negative, but was $replay" }
        require(extraBufferCapacity >= 0) { "extraBufferCapacity cannot be negative, but was $extraBufferCapacity" }
        // With DROP_OLDEST there must be at least one slot to drop from, so replay and
        // extraBufferCapacity may not both be zero; the default extra slot gives that one.
        require(replay > 0 || extraBufferCapacity > 0) {
            "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy $onBufferOverflow"
        }
        // Two large counts can overflow Int: replay = Int.MAX_VALUE with extraBufferCapacity = 1
        // wraps to a negative sum, which the next line turns into Int.MAX_VALUE.
        val bufferCapacity0 = replay + extraBufferCapacity
        val bufferCapacity = if (bufferCapacity0 < 0) Int.MAX_VALUE else bufferCapacity0 // coerce to MAX_VALUE on overflow
        return N_2(replay, bufferCapacity, onBufferOverflow)
    }

    @JvmStatic
    fun wrapNullable(onReceive: Any?): c0_2<Any> {
        // A null argument is replaced by e4.b_2.b before wrapping, so c0_2 never receives null
        // from this method.
        return c0_2(onReceive ?: e4.b_2.b)
    }

    /** Stores [value] in a power-of-two sized [buffer], wrapping [index] around its size. */
    @JvmStatic
    fun storeAtHashedIndex(buffer: Array<Any?>, index: Long, value: Any?) {
        // Masking with size - 1 keeps the slot in range without a modulo: with 8 slots, index 10
        // gives 10 and 7 = 2. Only the low bits of the Long are used, which is enough because the
        // mask is smaller than Int.MAX_VALUE.
        buffer[index.toInt() and (buffer.size - 1)] = value
    }

    @JvmStatic
    fun checkParallelism(parallelism: Int) {
        // Zero or negative levels fail with IllegalArgumentException; 1 is the smallest level
        // accepted.
        require(parallelism >= 1) { "Expected positive parallelism level, but got $parallelism" }
    }

    @JvmStatic
    fun startCancellable(block: suspend a4.a_2.() -> Any?, receiver: a4.a_2, completion: a4.a_2) {
        try {
            // The coroutine is created without a dispatcher, then wrapped through its interceptor
            // and started with a Unit result through f4.a_2.d.
            f4.a_2.d(block.createCoroutineUnintercepted(receiver, completion).intercepted(), Result.success(Unit), null)
        } catch (e: Throwable) {
            // A failure while starting is passed to completion first, so anything waiting on it
            // sees the error, and then thrown again to the caller.
            completion.resumeWith(Result.failure(e))
            throw e
        }
    }

    @JvmStatic
    fun callUndispatched(coroutine: f4.r_2, receiver: f4.r_2, block: (Any?, Any?) -> Any?): Any? {
        // Runs block on the calling thread at once; any exception it throws is wrapped as a value
        // instead of escaping, so it goes through the same completion step below as a normal
        // result.
        val result = try {
            block(receiver, coroutine)
        } catch (e: Throwable) {
            a4.t_2(e, false)
        }
        // If the block suspended, its result arrives later through the coroutine, so the marker is
        // passed straight up.
        if (result === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        // The result is handed to coroutine.e0; the state it returns decides the outcome: a4.k_2.e
        // means suspend, an a4.t_2 has its field a thrown, and anything else is unwrapped through
        // a4.k_2.a and returned.
        val state = coroutine.e0(result)
        if (state === a4.k_2.e) {
            return COROUTINE_SUSPENDED
        }
        if (state is a4.t_2) {
            throw state.a
        }
        return a4.k_2.a(state)
    }

    @JvmStatic
    fun longSystemProperty(propertyName: String, defaultValue: Long, minValue: Long, maxValue: Long): Long {
        // A missing property and one that the security manager hides both lead to defaultValue.
        val value = try {
            System.getProperty(propertyName)
        } catch (e: SecurityException) {
            null
        } ?: return defaultValue
        // A value that is present but not a number is an error and does not fall back to the
        // default: "abc" throws IllegalStateException.
        val parsed = value.toLongOrNull()
            ?: throw IllegalStateException("System property '$propertyName' has unrecognized value '$value'")
        // Both bounds are inclusive: with range 1..10, "10" is returned and "0" or "11" throws.
        if (minValue > parsed || parsed > maxValue) {
            throw IllegalStateException(
                "System property '$propertyName' should be in range $minValue..$maxValue, but is '$parsed'"
            )
        }
        return parsed
    }

    @JvmStatic
    fun intSystemProperty(
        propertyName: String,
        defaultValue: Int,
        minValue: Int = 1,
        maxValue: Int = Int.MAX_VALUE
    ): Int {
        // Going through the Long version is lossless here because the bounds are Ints, so any
        // value that passes the range check fits in Int.
        return longSystemProperty(propertyName, defaultValue.toLong(), minValue.toLong(), maxValue.toLong()).toInt()
    }

    // ═══════════════════════════════════════════════════════════════════════
    // MediaItem builders
    // ═══════════════════════════════════════════════════════════════════════

    @JvmStatic
    fun buildMediaItem(
        mediaId: String,
        title: String,
        album: String? = null,
        artist: String? = null,
        mediaType: Int,
        mediaUri: Uri? = null,
        artUri: Uri? = null,
        songInfo: Song? = null
    ): MediaItem {
        // Items whose type is MEDIA_TYPE_MUSIC are marked playable and not browsable; any other
        // type is marked browsable and not playable. Genre, track numbers and release year are
        // always cleared.
        val metadataBuilder = MediaMetadata.Builder()
            .setTitle(title)
            .setAlbumTitle(album)
            .setArtist(artist)
            .setGenre(null)
            .setIsBrowsable(mediaType != MediaMetadata.MEDIA_TYPE_MUSIC)
            .setIsPlayable(mediaType == MediaMetadata.MEDIA_TYPE_MUSIC)
            .setTotalTrackCount(null)
            .setTrackNumber(null)
            .setReleaseYear(null)
            .setMediaType(MediaMetadata.MEDIA_TYPE_MUSIC)
            .setArtworkUri(artUri)

        // Without songInfo no extras bundle is set at all; with it, the track's fields are copied
        // under fixed keys so readers of the metadata can rebuild the track.
        if (songInfo != null) {
            metadataBuilder.setExtras(
                bundleOf(
                    "id" to songInfo.id,
                    "media_store_id" to songInfo.mediaId,
                    "title" to songInfo.title,
                    "artist" to songInfo.artist,
                    "path" to songInfo.path,
                    "duration" to songInfo.duration,
                    "album" to songInfo.album,
                    "cover_art" to songInfo.coverArt
                )
            )
        }

        return MediaItem.Builder()
            .setMediaId(mediaId)
            .setMediaMetadata(metadataBuilder.build())
            .setUri(mediaUri)
            .build()
    }

    /**
     * Each mask bit drops one argument by passing null: 4 album, 8 artist, 32 mediaUri, 64 artUri,
     * 128 songInfo. For example, mask 12 sets both 4 and 8, so album and artist become null while
     * the rest are kept.
     */
    @JvmStatic
    fun buildMediaItem(mediaId: String, title: String, album: String?, artist: String?, mediaType: Int, mediaUri: Uri?, artUri: Uri?, songInfo: Song?, mask: Int) =
        buildMediaItem(mediaId, title, album.takeIf { mask and 4 == 0 }, artist.takeIf { mask and 8 == 0 }, mediaType, mediaUri.takeIf { mask and 32 == 0 }, artUri.takeIf { mask and 64 == 0 }, songInfo.takeIf { mask and 128 == 0 })

    @JvmStatic
    fun Song.toMediaItem(): MediaItem {

        // The playback URI is the MediaStore row of the track: mediaId 42 gives the external audio
        // content URI with /42 added to it.
        val mediaUri = ContentUris.withAppendedId(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
            mediaId
        )

        val iconUri = Uri.parse(coverArt)

        // The same mediaId, as text, becomes the MediaItem id, so the item and its MediaStore URI
        // refer to the same row.
        return buildMediaItem(
            mediaId = mediaId.toString(),
            title = title,
            album = album,
            artist = artist,
            mediaType = MediaMetadata.MEDIA_TYPE_MUSIC,
            mediaUri = mediaUri,
            artUri = iconUri,
            songInfo = this
        )
    }

    // ═══════════════════════════════════════════════════════════════════════
    // Database and context helpers
    // ═══════════════════════════════════════════════════════════════════════

    @JvmStatic
    fun Context.mediaStoreHelper(): MediaStoreHelper {
        // Each call builds a new MediaStoreHelper around this context; the three wrappers below
        // return the same kind of object.
        return MediaStoreHelper(this)
    }
    @JvmStatic fun songRepository(context: Context) = context.mediaStoreHelper()
    @JvmStatic fun getMediaStoreSource(context: Context) = context.mediaStoreHelper()
    @JvmStatic fun createPreferences(context: Context) = context.mediaStoreHelper()

    @JvmStatic
    fun Context.songDao(): SongDao {
        // Goes through songsDatabase, so every DAO comes from the one shared database instance.
        return songsDatabase().songDao()
    }
    @JvmStatic fun getSongDao(context: Context) = context.songDao()
    @JvmStatic fun database(context: Context) = context.songsDatabase()
    @JvmStatic fun getDatabase(context: Context) = context.songsDatabase()
    @JvmStatic fun getSongsDatabase(context: Context) = context.songsDatabase()

    @JvmStatic
    fun Context.songsDatabase(): SongsDatabase {
        // Double-checked locking: the unlocked check skips the lock once the database exists, and
        // the second check inside the lock stops two threads that both saw null from each building
        // a database.
        if (SongsDatabase.instance == null) {
            synchronized(SongsDatabase::class) {
                if (SongsDatabase.instance == null) {
                    // The application context is used so the long-lived database never holds on to
                    // an activity; the single-thread executor runs Room's queries one at a time.
                    SongsDatabase.instance = Room.databaseBuilder(
                        applicationContext,
                        SongsDatabase::class.java,
                        "songs.db"
                    )
                        .setQueryExecutor(Executors.newSingleThreadExecutor())
                        .build()
                }
            }
        }
        return SongsDatabase.instance!!
    }

    @JvmStatic
    fun postOnLooper(looper: Looper, action: () -> Unit) {
        // A new Handler is created on each call; the action is always queued and runs later on the
        // looper's thread, even when the caller is already on that thread.
        Handler(looper).post { action() }
    }
    @JvmStatic fun postToLooper(looper: Looper, action: () -> Unit) = postOnLooper(looper, action)

    @JvmStatic
    fun ComponentActivity.applyScreenFlags(keepScreenOn: Boolean, showWhenLocked: Boolean) {
        // Both flags are cleared first, so each call sets the window state from scratch instead of
        // adding to the previous one.
        window.clearFlags(FLAG_KEEP_SCREEN_ON or FLAG_ALLOW_LOCK_WHILE_SCREEN_ON)
        if (keepScreenOn && showWhenLocked) {
            setShowWhenLocked(true)
            // Showing over the lock screen together with keep-on also adds the lock-while-on flag,
            // so both flags are set.
            window.addFlags(FLAG_KEEP_SCREEN_ON or FLAG_ALLOW_LOCK_WHILE_SCREEN_ON)
        } else if (keepScreenOn) {
            window.addFlags(FLAG_KEEP_SCREEN_ON)
        } else if (showWhenLocked) {
            setShowWhenLocked(true)
        }
    }

    @JvmStatic fun applyLockScreenFlags(activity: ComponentActivity, keepScreenOn: Boolean, showWhenLocked: Boolean) = activity.applyScreenFlags(keepScreenOn, showWhenLocked)

    @JvmStatic fun startActivitySafely(context: Context, intent: Intent, onActivityNotFound: (() -> Unit)?) = context.tryStartActivity(intent, onActivityNotFound)

    /**
     * Only ActivityNotFoundException is caught; any other exception from startActivity reaches the
     * caller, and a null callback means a missing activity is silently ignored.
     */
    @JvmStatic
    fun Context.tryStartActivity(intent: Intent, onActivityNotFound: (() -> Unit)?) {
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            onActivityNotFound?.invoke()
        }
    }

    @JvmStatic
    suspend fun Application.updateAllWidgets() {
        // Widgets are refreshed in a fixed order: every placed MusicWidget first, then every
        // MiniMusicWidget. Each placed widget gets a new widget object and its own update call.
        val manager = GlanceAppWidgetManager(this)

        manager.getGlanceIds(MusicWidget::class.java).forEach { glanceId ->
            val appWidgetId = manager.getAppWidgetId(glanceId)
            // The app widget id is passed to t1.t_2.a.a as text, for example "appWidget-17",
            // before that widget is updated.
            t1.t_2.a.a("appWidget-$appWidgetId")
            MusicWidget().update(this, glanceId)
        }

        manager.getGlanceIds(MiniMusicWidget::class.java).forEach { glanceId ->
            val appWidgetId = manager.getAppWidgetId(glanceId)
            t1.t_2.a.a("appWidget-$appWidgetId")
            MiniMusicWidget().update(this, glanceId)
        }
    }

    @JvmStatic
    fun Context.openInPlayStore(uriStr: String) {
        val packageUri = Uri.parse(uriStr)
        // The first try is limited to the com.android.vending package and starts in a fresh,
        // cleared task.
        Intent(Intent.ACTION_VIEW, packageUri).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            setPackage("com.android.vending")
        }.also {
            // If that package cannot handle the link, the same URI is opened by any app that can
            // view it, in a new task; if that also fails, nothing happens.
            tryStartActivity(it) {
                tryStartActivity(
                    Intent(Intent.ACTION_VIEW, packageUri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                    null
                )
            }
        }
    }
}
