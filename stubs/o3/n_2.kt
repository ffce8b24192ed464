// Stand-in for Coil's OneShotDisposable under an obfuscated name (a dispose, b job; the job's c0 is await).
package o3

import kotlinx.coroutines.Deferred

class n_2(private val job: Deferred<Any?>) {
    fun a() = job.cancel()

    fun b() = Job(job)

    class Job(private val job: Deferred<Any?>) {
        suspend fun c0(): l_2 = job.await() as l_2
    }
}
