// Stand-in for Compose's ComposableLambdaImpl under an obfuscated name; calls its block with the composer wrapped as I.q_2 (key and tracking are not used).
package Q;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class c_2 implements P3.e_2, P3.f_2, P3.g_2 {
    public final int key;
    public final Object block;

    public c_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object m(Object composer, Object changed) {
        return ((Function2<Object, Object, Object>) block).invoke(I.q_2.of(composer), changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object l(Object p1, Object composer, Object changed) {
        return ((Function3<Object, Object, Object, Object>) block).invoke(p1, I.q_2.of(composer), changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object k(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, I.q_2.of(composer), changed);
    }
}
