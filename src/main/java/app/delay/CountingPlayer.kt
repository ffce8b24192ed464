package app.delay

import androidx.media3.common.ForwardingPlayer
import androidx.media3.common.Player

/**
 * A player that counts skips to the next item: [requestedCount] grows as skips are asked for and
 * [appliedCount] as they reach the wrapped player, so [PostAfterDelay] can apply the difference.
 */
open class CountingPlayer(player: Player) : ForwardingPlayer(player) {
    @Volatile
    var requestedCount = 0

    @Volatile
    var appliedCount = 0
}
