// Stand-in for Kotlin's Function3 under an obfuscated name; l is invoke.
package P3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3<Object, Object, Object, Object> {
    Object l(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        // A Continuation third argument goes through H3.e_2.of first, unlike Kotlin's Function3.
        return l(p1, p2, p3 instanceof Continuation ? H3.e_2.of((Continuation<?>) p3) : p3);
    }
}
