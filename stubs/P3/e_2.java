// Stand-in for Kotlin's Function2 under an obfuscated name; m is invoke.
package P3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
    Object m(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        // A Continuation argument goes through H3.e_2.of before m; Kotlin's Function2 passes it as
        // given.
        return m(p1, p2 instanceof Continuation ? H3.e_2.of((Continuation<?>) p2) : p2);
    }
}
