package app.widget.pin

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Unbounded channel of view-model events; send never suspends, so composable callbacks can call
 * it directly.
 */
class EventChannel {
    /**
     * With UNLIMITED capacity trySend fails only on a closed channel, and nothing here closes the
     * channel.
     */
    private val channel = Channel<Any>(Channel.UNLIMITED)

    val flow: Flow<Any> = channel.receiveAsFlow()

    fun send(event: Any) {
        // The trySend result is not checked; send returns at once and never suspends.
        channel.trySend(event)
    }
}
