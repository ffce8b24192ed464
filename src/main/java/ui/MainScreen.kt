/*
 * Builds the main screen around one SessionController. A LaunchedEffect fills the track list from
 * the database, rescans MediaStore and copies the result into the caller's items, while
 * rememberPlayerState mirrors the controller into Compose state. Taps post commands through the
 * session. The player bar and overlay appear only while the controller's media id matches a loaded
 * track.
 */
package ui

import android.app.Application
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.common.Player
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.media.MediaLoader
import app.music.db.Track
import app.music.util.MediaUtils
import app.music.util.MediaUtils.mediaStoreHelper
import app.ui.settings.SettingsComposableSingletons
import app.ui.settings.SwitchLambda
import blur.BlurState
import components.Components
import composable.ComposableContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import lambda.AppComposables
import me.evneza.music.R
import playback.SessionController
import app.ui2.SETTINGS_ROUTE
import app.ui2.WIDGETS_ROUTE
import app.ui2.SettingsButton
import app.ui2.SettingsEffects
import app.ui2.settingsDestinations

/**
 * The NavHost's start destination and the route that shows the track list.
 */
const val TRACKS_ROUTE = "tracks"

/**
 * The main screen: the track list from the database (scanned from MediaStore when shown), a tap plays
 * the list from that track; the player bar shows the current track, and a tap on it opens the player
 * overlay (previous, play/pause, next) that stays until back or a tap on it.
 */
@Composable
fun MainScreen(
    widthFraction: Float,
    navController: NavHostController,
    modifier: Modifier,
    items: C3.i_2,
    selectedIndex: MutableIntState,
    isOverlayVisible: MutableState<Boolean>,
    currentRoute: MutableState<String?>,
) {
    val context = LocalContext.current
    // Keyed on the context, so a new context calls getInstance again, which may return a
    // reconnected controller.
    val session = remember(context) { SessionController.getInstance(context) }
    // Seeded from whatever the caller's items already hold, so rows loaded earlier show before any
    // database read.
    @Suppress("UNCHECKED_CAST")
    var tracks by remember { mutableStateOf(items.toList() as List<Track>) }

    // Runs once per entry into composition: first a quick read of the stored rows, then a
    // MediaStore scan and prune followed by a second read.
    LaunchedEffect(Unit) {
        val store = context.mediaStoreHelper()
        tracks = withContext(Dispatchers.IO) { store.getAllTracks() }
        // runCatching catches any exception from the scan, so the second read runs either way.
        tracks = withContext(Dispatchers.IO) {
            // A failed scan leaves the rows the database already has.
            runCatching {
                val loader = MediaLoader(context.applicationContext as Application)
                MediaLoader.loadFromMediaStore(loader)
                MediaLoader.pruneMissing(loader)
            }
            store.getAllTracks()
        }
        // Copies the final rows back into the caller's items, so a later entry into composition
        // starts from them.
        items.clear()
        items.addAll(tracks)
    }

    val player = rememberPlayerState(session)
    // Matched by media id as text. current stays null while the controller has no item or plays
    // one outside this list, which hides the bar and the overlay.
    val current = tracks.firstOrNull { it.mediaId.toString() == player.mediaId.value }

    // Marks the tapped index selected, then sends the whole list as the queue, starting at that
    // index from position 0.
    val playAt: (Int) -> Unit = { index ->
        selectedIndex.intValue = index
        val queue = tracks.map { with(MediaUtils) { it.toMediaItem() } }
        session.post { controller ->
            controller.setMediaItems(queue, index, 0L)
            controller.prepare()
            controller.play()
        }
    }
    // Each control posts to the controller, so a tap made before it connects waits and then runs.
    val toggle = { session.post { if (it.isPlaying) it.pause() else it.play() } }
    val next = { session.post { it.seekToNextMediaItem() } }
    val previous = { session.post { it.seekToPreviousMediaItem() } }
    val blur = remember { BlurState() }

    Box(modifier.fillMaxSize()) {
        NavHost(
            navController = navController,
            startDestination = TRACKS_ROUTE,
            modifier = Modifier.fillMaxWidth(widthFraction).align(Alignment.TopCenter),
        ) {
            composable(TRACKS_ROUTE) {
                Box {
                    TrackList(tracks, selectedIndex.intValue, current, playAt, Modifier.fillMaxSize())
                    SettingsButton(Modifier.align(Alignment.TopEnd).safeDrawingPadding()) { navController.navigate(SETTINGS_ROUTE) }
                }
            }
            settingsDestinations(widthFraction, selectedIndex) { navController.navigate(WIDGETS_ROUTE) }
        }
        if (current != null) {
            // A tap on the bar sets the overlay flag. The toggle and next lambdas are the same
            // ones the overlay uses.
            AppComposables.playerBar(
                UiModifier(Modifier.align(Alignment.BottomCenter).fillMaxWidth(widthFraction)),
                blur, current, player.isPlaying.value, player.position.intValue, 8f,
                toggle, next, { _: Any? -> isOverlayVisible.value = true },
            )
        }
        // Needs a current track too, so a flag left true while nothing matches draws nothing until
        // a track becomes current again.
        if (isOverlayVisible.value && current != null) {
            PlayerOverlay(current, player.isPlaying.value, previous, toggle, next) { isOverlayVisible.value = false }
        }
    }
    // While the overlay is up, back closes it; otherwise back is left to the NavHost.
    BackHandler(enabled = isOverlayVisible.value) { isOverlayVisible.value = false }
    SettingsEffects()
}

@Composable
private fun TrackList(tracks: List<Track>, selected: Int, current: Track?, onPlay: (Int) -> Unit, modifier: Modifier) {
    // With no rows, a centered message replaces the list.
    if (tracks.isEmpty()) {
        Box(modifier, contentAlignment = Alignment.Center) {
            Text(stringResource(R.string.no_tracks), color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        return
    }
    LazyColumn(modifier.safeDrawingPadding()) {
        item {
            Text(
                stringResource(R.string.media_root_tracks),
                modifier = Modifier.padding(16.dp),
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 28.sp,
            )
        }
        // Keyed by row id, so a reload that reorders rows keeps each item's state with its track.
        itemsIndexed(tracks, key = { _, track -> track.id }) { index, track ->
            val highlighted = track == current
            // The playing row gets a translucent primary tint, and a tap plays the list from this
            // row's index.
            Column(
                Modifier
                    .fillMaxWidth()
                    .background(if (highlighted) MaterialTheme.colorScheme.primary.copy(alpha = 0.2f) else Color.Transparent)
                    .clickable { onPlay(index) }
                    .padding(horizontal = 16.dp, vertical = 10.dp)
            ) {
                Text(track.title, color = MaterialTheme.colorScheme.onSurface, fontSize = 16.sp, maxLines = 1)
                // A missing artist shows as an empty line, so every row stays two lines tall.
                Text(track.artist.orEmpty(), color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp, maxLines = 1)
            }
        }
        // Bottom space lets the last rows scroll out from under the player bar.
        item { Spacer(Modifier.height(120.dp)) }
    }
}

/** The expanded player: artwork, title, artist and album, and previous, play/pause, next. */
@Composable
private fun PlayerOverlay(track: Track, playing: Boolean, previous: () -> Any?, toggle: () -> Any?, next: () -> Any?, onClose: () -> Unit) {
    val context = LocalContext.current
    // The whole backdrop is clickable, so a tap anywhere outside the buttons closes the overlay.
    Box(
        Modifier
            .fillMaxSize()
            .background(Color(0xF0121212))
            .clickable(onClick = onClose)
            .safeDrawingPadding(),
        contentAlignment = Alignment.Center,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // Artwork, title and subtitle each animate when the track changes.
            Components.animatedContent(track, null, null, "artwork", ComposableContent(1205310458, artwork.ArtworkLambda(context, 0), true))
            Components.animatedContent(track, null, null, "title", SettingsComposableSingletons.trackTitleContent)
            Components.animatedContent(track, null, null, "subtitle", SettingsComposableSingletons.trackSubtitleContent)
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(24.dp)) {
                Components.iconButton(previous, null, true, null, null, SettingsComposableSingletons.previousIconContent)
                Components.animatedContent(playing, null, null, "button", ComposableContent(-648323113, SwitchLambda(toggle, 1), true))
                Components.iconButton(next, null, true, null, null, SettingsComposableSingletons.nextIconContent)
            }
        }
    }
}

/** What the controller reports: the current media id, whether it plays, and the position in ms. */
class PlayerState {
    val mediaId = mutableStateOf<String?>(null)
    val isPlaying = mutableStateOf(false)
    /**
     * Milliseconds narrowed to Int: past 2,147,483,647 ms, about 24.8 days, the value wraps.
     */
    val position = mutableIntStateOf(0)
}

@Composable
private fun rememberPlayerState(session: SessionController): PlayerState {
    val state = remember { PlayerState() }
    // Keyed on the session, so a new session disposes the old listener and attaches a new one.
    DisposableEffect(session) {
        fun read(player: Player) {
            state.mediaId.value = player.currentMediaItem?.mediaId
            state.isPlaying.value = player.isPlaying
            state.position.intValue = player.currentPosition.toInt()
        }
        val listener = object : Player.Listener {
            // Every batch of player events rereads all three values, whatever changed.
            override fun onEvents(player: Player, events: Player.Events) = read(player)
        }
        session.post {
            it.addListener(listener)
            // Read once on attach, so the state is right before the first event arrives.
            read(it)
        }
        // Removal is posted too, so it runs after the add even if disposal comes before the
        // controller connects.
        onDispose { session.post { it.removeListener(listener) } }
    }
    // Restarts whenever isPlaying flips. While playing it polls the position every 500 ms, since a
    // position that advances raises no player event.
    LaunchedEffect(state.isPlaying.value) {
        while (state.isPlaying.value) {
            delay(500)
            session.post { state.position.intValue = it.currentPosition.toInt() }
        }
    }
    return state
}
