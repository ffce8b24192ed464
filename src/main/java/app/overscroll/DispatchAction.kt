/*
 * Packs many unrelated actions into one callable. The integer kind picks a branch of invoke, and
 * that branch casts the untyped target and argument to the types it needs, so a kind paired with
 * the wrong objects throws ClassCastException when invoked. The branches read a composition local,
 * size and bound nodes, collect semantics configuration, update accessibility after a scroll,
 * launch a callback, open a URI, restore the play queue, look up a catalog item and request a
 * widget pin. Kinds 1, 2 and 15 return their own result, and every other branch returns Unit.
 */
package app.overscroll

import accessibility.AccessibilityBridge
import accessibility.NodeEntry
import accessibility.ScrollObservation
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.collection.IdentityArraySet
import androidx.media3.common.MediaItem
import androidx.media3.session.LibraryResult
import androidx.media3.session.SessionError
import app.media.MediaStoreSource
import app.music.db.QueueEntry
import app.music.db.Track
import app.music.util.MediaUtils
import app.widget.pin.WidgetPinViewModel
import chain.ChainNode
import collection.NodeVector
import control.ContextAction
import control.Controller
import geometry.Bounds
import geometry.Position
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import launcher.CallbackTask
import layout.LocalKeys
import me.evneza.music.glance.MusicWidgetReceiver
import me.evneza.music.playback.PlaybackService
import model.Item
import node.DelegatingNode
import node.SemanticsSource
import nodes.NodeUtils
import observer.Registry
import observer.RegistryEntry
import ref.ValueRef
import relocation.CoordinatesNode
import semantics.Config
import source.ValueSource
import ui.BoundsUtils
import ui.ChangeRecorder
import ui.ChangeTarget
import ui.CompositionEntry
import ui.CompositionHandle
import units.SizeUtils
import kotlin.math.roundToInt
import kotlin.time.Duration.Companion.seconds

/**
 * Acción indexada: [kind] elige la rama que actúa sobre [target] y [argument].
 */
class DispatchAction(private val target: Any?, private val kind: Int, private val argument: Any?) : () -> Any? {

    /**
     * Builds kind 8 with the holder as target and the layout node as argument, matching that
     * branch's casts.
     */
    constructor(layoutNode: androidx.compose.ui.node.a_2, holder: ValueRef) : this(holder, 8, layoutNode)

    override fun invoke(): Any? {
        when (kind) {
            // Overwrites the ref with the LocalKeys.primary value read through the reader node.
            0 -> (target as ValueRef).value =
                NodeUtils.readLocal(argument as LocalReaderNode, LocalKeys.primary)
            1 -> {
                // Result is fraction times extent after node.refresh(), rounded to the nearest
                // Int: 0.25 of 401 gives 100.25 and so 100, while 0.5 of 5 gives 2.5 and rounds up
                // to 3.
                val rule = target as FractionRule
                val node = argument as MeasuredNode
                NodeUtils.owningNode(node).metrics
                node.refresh()
                val extent = node.layout.extent()
                return (rule.fraction * extent).roundToInt()
            }

            2 -> {
                // A non-null pending Bounds is returned as is. Otherwise the bounds run from the
                // zero position at the node's current size, and a node without coordinates gives
                // null.
                val pending = target as Bounds?
                val result = if (pending != null) pending
                else {
                    val node = (argument as CoordinatesNode).coordinates()
                    if (node != null) {
                        val s = SizeUtils.toSize(node.size())
                        BoundsUtils.fromOrigin(Position.zero, s)
                    } else null
                }
                return result
            }

            3 -> {
                val handle = target as CompositionHandle
                // The entry is only cast, which checks its type, and the handle is then updated
                // with two null arguments.
                argument as CompositionEntry
                CompositionHandle.update(handle, null, null)
            }
            4 -> {
                // Each value the loop reaches goes to the recorder, which must be a
                // ChangeRecorder. The values are cast to non-null Any, so they must not be null.
                val set = target as IdentityArraySet<*>
                val changeTarget = argument as ChangeTarget
                val values = set.q
                for (i in 0 until set.p) {
                    (changeTarget as ChangeRecorder).record(values[i] as Any)
                }
            }
            5 -> (target as Registry).listener.accept(argument as RegistryEntry)
            6 -> (target as ValueRef).value =
                (argument as ValueSource).read()
            8 -> {
                // Recorre los nodos marcados con el bit 8 y aplica cada fuente de semántica a la configuración.
                val chain = (argument as androidx.compose.ui.node.a_2).K
                val holder = target as ValueRef
                // When the head's childKindSet lacks bit 8, the whole walk is skipped.
                if ((chain.head.childKindSet and 8) != 0) {
                    var node: ChainNode? = chain.start
                    while (node != null) {
                        if ((node.kindSet and 8) != 0) {
                            var current: ChainNode? = node
                            // The stack is allocated only once a second matching delegate turns
                            // up.
                            var stack: NodeVector? = null
                            while (current != null) {
                                if (current is SemanticsSource) {
                                    // A resetting source replaces the holder's Config with a new
                                    // one marked cleared, so values applied earlier drop out. The
                                    // merging flag and applyTo then act on whichever Config the
                                    // holder has now.
                                    if (current.resetsConfig()) {
                                        val config = Config()
                                        holder.value = config
                                        config.cleared = true
                                    }
                                    if (current.isMerging()) {
                                        (holder.value as Config).merging = true
                                    }
                                    current.applyTo(holder.value as Config)
                                } else if ((current.kindSet and 8) != 0 && current is DelegatingNode) {
                                    // A single bit-8 delegate becomes current, and continue skips
                                    // the pop, so chains of single delegates need no stack. With
                                    // two or more matches, the first is moved from current onto
                                    // the stack along with each later one.
                                    var delegate = current.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 8) != 0) {
                                            count++
                                            if (count == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = NodeVector(arrayOfNulls<ChainNode>(16))
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.next
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // Reached after a source is applied or when no delegate matched.
                                // The inner loop ends once current is null.
                                current = NodeUtils.pop(stack)
                            }
                        }
                        node = node.child
                    }
                }
            }
            9 -> {
                // Deltas measure movement since the last call: with lastX 10 and an x value of 25,
                // dx is 15. A missing range or a null last value counts as zero, so the first call
                // only records values.
                val observation = target as ScrollObservation
                val xRange = observation.xRange
                val yRange = observation.yRange
                val lastX = observation.lastX
                val lastY = observation.lastY
                val dx = if (xRange != null && lastX != null) (xRange.value() as Number).toFloat() - lastX else 0f
                val dy = if (yRange != null && lastY != null) (yRange.value() as Number).toFloat() - lastY else 0f
                if (dx != 0f || dy != 0f) {
                    val bridge = argument as AccessibilityBridge
                    val semanticsId = bridge.semanticsIdOf(observation.id)
                    (bridge.nodes()[bridge.focusedId] as NodeEntry?)?.let {
                        // An IllegalStateException while refreshing the focused bounds is
                        // swallowed, so the rest of the update still runs.
                        try {
                            bridge.focusedNodeInfo?.setBoundsInScreen(bridge.boundsOf(it))
                        } catch (e: IllegalStateException) {
                        }
                    }
                    // The ranges are stored and the change is reported only when the scrolled node
                    // is known and has a layout node.
                    bridge.view.invalidate()
                    (bridge.nodes()[semanticsId] as NodeEntry?)?.node?.layoutNode?.let {
                        xRange?.let { range -> bridge.xRanges[semanticsId] = range }
                        yRange?.let { range -> bridge.yRanges[semanticsId] = range }
                        bridge.notifyChanged(it)
                    }
                }
                // The last values are updated whether or not a change was reported, so the next
                // call measures from here.
                xRange?.let { observation.lastX = it.value() as Float? }
                yRange?.let { observation.lastY = it.value() as Float? }
            }
            10 -> {
                // invoke returns right after launching and does not wait for the callback task.
                val scope = target as CoroutineScope
                val callback = argument as Function1<*, *>
                scope.launch { CallbackTask(callback).run() }
            }
            11 -> (target as Controller).apply(argument as Item, false)
            12 -> {
                // CLEAR_TASK only takes effect together with NEW_TASK, and NEW_TASK is needed to
                // start an activity from a non-activity Context.
                val intent = Intent(Intent.ACTION_VIEW, target as Uri)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                MediaUtils.startActivitySafely(
                    argument as Context,
                    intent,
                    ContextAction(argument, 4)
                )
            }
            13 -> (argument as ((Boolean) -> Unit)?)?.invoke(false)
            14 -> {
                // Si la cola está vacía la rellena con todas las pistas; luego restaura la pista actual y su posición.
                val src = target as MediaStoreSource
                var queue = MediaUtils.getSongDao(src.context).getAll()
                val context = src.context
                // An empty queue is seeded from every track, with only the first entry flagged
                // true, then saved and read back.
                if (queue.isEmpty()) {
                    val allTracks = src.getAllTracks()
                    val tracks = allTracks.mapIndexed { index, track ->
                        QueueEntry(0, track.mediaStoreId, index == 0)
                    }
                    src.savePlaylist(tracks, null, null)
                    queue = MediaUtils.getSongDao(context).getAll()
                }
                val lastPlayed = MediaUtils.getSongDao(context).getCurrent()
                val cb = argument as (List<Track>, Int, Long) -> Unit
                // A missing current entry and an unknown track both report an empty list, index 0
                // and position 0.
                if (lastPlayed == null) {
                    cb(emptyList(), 0, 0L)
                } else {
                    val track = MediaUtils.getSongsDatabase(context).songDao().findById(lastPlayed.songId)
                    if (track == null) {
                        cb(emptyList(), 0, 0L)
                    } else {
                        // The stored position is taken as seconds, so 75 becomes 75000 ms.
                        val position = lastPlayed.position.seconds.inWholeMilliseconds
                        // The callback fires twice: first with only the current track at index 0,
                        // then with the whole mapped queue.
                        cb(listOf(track), 0, position)
                        val tracksById = src.getAllTracks().associateBy { it.mediaStoreId }
                        // Entries with no matching track are dropped, so the index refers to
                        // songsList. An absent track falls back to 0. For ids 5, 9, 3 with 9
                        // current, the index is 1.
                        val songsList = queue.mapNotNull { tracksById[it.songId] }
                        val indexInPlaylist = songsList.indexOfFirst {
                            it.mediaStoreId == track.mediaStoreId
                        }
                        cb(songsList, if (indexInPlaylist < 0) 0 else indexInPlaylist, position)
                    }
                }
            }
            15 -> {
                val catalog = (target as PlaybackService).mediaCatalog()
                val item = catalog.find(argument as String)
                // A missing entry yields a failure with ERROR_BAD_VALUE instead of throwing.
                return if (item == null) LibraryResult.ofError<MediaItem>(SessionError.ERROR_BAD_VALUE, null) else LibraryResult.ofItem(item, null)
            }
            else -> {
                // Every kind not listed above ends here. The pin request is sent only when the
                // manager reports support, and nothing happens otherwise.
                val vm = target as WidgetPinViewModel
                if (vm.appWidgetManager.isRequestPinAppWidgetSupported()) {
                    val componentName = ComponentName(argument as Context, MusicWidgetReceiver::class.java)
                    vm.appWidgetManager.requestPinAppWidget(componentName, null, null)
                }
            }
        }
        return Unit
    }
}
