package app.glance.widget

import I.i0_2
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineScope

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
    // Loaded as the mini player loads its cover, then both applied in one snapshot, so that no
    // drawing shows one track's text with another's artwork.
    val track = i0_2(mutableStateOf(null))
    val artwork = i0_2(mutableStateOf(null))
    CoverArtUpdater(songId, context, owner, widthDp, heightDp, track, artwork)()
    Snapshot.withMutableSnapshot {
        // An unknown id or a failed load writes null to both, so the previous track's text and
        // cover are cleared rather than kept.
        trackState.setValue(track.value)
        artworkState.setValue(artwork.value)
    }
}
