/*
 * Runs the single suspending call owner.a as a resumable state machine: m builds a fresh instance
 * through o and starts it with t, and label records whether the call has begun.
 */
package app.ui3

class SuspendRunner(val owner: e0_2, completion: H3.e_2?) :
    J3.i_2(2, completion), P3.e_2 {
    override fun m(a: Any?, b: Any?) =
        (o(a as a4.D, b as H3.e_2) as SuspendRunner).t(D3.l_2.a)

    var label = 0

    override fun o(value: Any?, completion: H3.e_2) = SuspendRunner(owner, completion)
    override fun t(result: Any?): Any? {
        when (label) {
            0 -> {
                L3.b_2.Y1(result)
                // label moves to 1 before the call, so a resume after suspension lands in the
                // second branch instead of starting owner.a again.
                label = 1
                val resultOfSuspendCall = owner.a(this)
                if (resultOfSuspendCall == I3.a_2.COROUTINE_SUSPENDED) return I3.a_2.COROUTINE_SUSPENDED
            }

            1 -> L3.b_2.Y1(result)
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }

        return D3.l_2.a
    }
}
