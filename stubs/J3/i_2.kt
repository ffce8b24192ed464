// Stand-in for Kotlin's SuspendLambda under an obfuscated name; o is create, t is invokeSuspend (Kotlin, so that Kotlin subclasses see invokeSuspend implemented).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package J3

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class i_2(arity: Int, completion: H3.e_2?) : SuspendLambda(arity, completion), H3.e_2 {
    abstract fun o(value: Any?, completion: H3.e_2): H3.e_2

    abstract fun t(result: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        o(value, H3.e_2.of(completion)) as Continuation<Unit>

    // The raw result object, as the Java form of invokeSuspend receives it.
    final override fun invokeSuspend(result: Result<Any?>): Any? = t(result.value)
}
