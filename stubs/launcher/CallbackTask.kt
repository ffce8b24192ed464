// Stand-in for a library coroutine body that calls its callback once.
package launcher

class CallbackTask(private val callback: Function1<*, *>) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        (callback as (Any?) -> Any?).invoke(Unit)
    }
}
