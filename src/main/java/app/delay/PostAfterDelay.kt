package app.delay

import app.music.util.MediaUtils
import kotlinx.coroutines.delay

/**
 * Espera 300 ms y, si quedan cambios sin aplicar, los posta en el looper de la aplicación.
 */
class PostAfterDelay(private val owner: CountingPlayer) {
    suspend fun run() {
        delay(300L)
        // Only the gap between requested and applied changes is posted; zero means nothing is
        // pending.
        val pending = owner.requestedCount - owner.appliedCount
        if (pending == 0) return
        MediaUtils.postToLooper(owner.applicationLooper, CatchUpRunnable(owner, pending))
    }
}
