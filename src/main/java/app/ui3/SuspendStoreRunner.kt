/*
 * Runs flow.l once with store and source's current c wrapped in Z.c_2, as a two-state resumable
 * machine. m creates a fresh copy through o and t starts it; a suspended call later resumes into
 * label 1 and finishes with D3.l_2.a.
 */
package app.ui3

class SuspendStoreRunner(
    val flow: P3.f_2,
    val store: e0_2,
    val source: k0.p_2,
    completion: H3.e_2?,
) :
    J3.i_2(2, completion), P3.e_2 {
    override fun m(a: Any?, b: Any?) =
        (o(a as a4.D, b as H3.e_2) as SuspendStoreRunner).t(D3.l_2.a)

    var label = 0

    override fun o(value: Any?, completion: H3.e_2) =
        SuspendStoreRunner(flow, store, source, completion)

    override fun t(result: Any?): Any? {
        when (label) {
            0 -> {
                L3.b_2.Y1(result)
                label = 1
                val resultOfSuspendCall =
                    flow.l(store, Z.c_2(source.c), this)
                if (resultOfSuspendCall == I3.a_2.COROUTINE_SUSPENDED) {
                    return I3.a_2.COROUTINE_SUSPENDED
                }
            }

            1 -> L3.b_2.Y1(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return D3.l_2.a
    }
}
