package app.delay

/**
 * Applies [count] pending skips to the wrapped player and records them as applied.
 */
class CatchUpRunnable(private val owner: CountingPlayer, private val count: Int) : () -> Unit, Runnable {
    override fun invoke() = run()

    override fun run() {
        repeat(count) { owner.wrappedPlayer.seekToNext() }
        // The count is added rather than assigned, so requests made meanwhile stay pending.
        owner.appliedCount += count
    }
}
