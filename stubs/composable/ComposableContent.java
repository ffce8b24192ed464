// Stand-in for Compose's ComposableLambdaImpl under another name: holds the real composable lambda (or plain function) and hands calls on to it.
package composable;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposableContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public final Object block;
    public final int arity;

    public ComposableContent(int key, Object lambda, boolean tracked) {
        this.block = ComposableLambdaKt.composableLambdaInstance(key, tracked, adapt((kotlin.jvm.internal.Lambda<?>) lambda));
        this.arity = ((kotlin.jvm.internal.Lambda<?>) lambda).getArity();
    }

    public ComposableContent(Object block, int arity) {
        this.block = block;
        this.arity = arity;
    }

    // A function of the lambda's arity whose composer argument (second to last) is wrapped in the composer stand-in.
    public static Object adapt(kotlin.jvm.internal.Lambda<?> lambda) {
        switch (lambda.getArity()) {
            case 2:
                return (Function2<Object, Object, Object>) (c, changed) -> ((Function2) lambda).invoke(I.q_2.of(c), changed);
            case 3:
                return (Function3<Object, Object, Object, Object>) (a, c, changed) -> ((Function3) lambda).invoke(a, I.q_2.of(c), changed);
            default:
                return (Function4<Object, Object, Object, Object, Object>) (a, b, c, changed) -> ((Function4) lambda).invoke(a, b, I.q_2.of(c), changed);
        }
    }

    // Only calls of two, three and four arguments exist here, whereas Compose's
    // ComposableLambdaImpl also takes longer argument lists.
    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(runtime.ComposerEngine.unwrap((androidx.compose.runtime.Composer) composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) block).invoke(p1, runtime.ComposerEngine.unwrap((androidx.compose.runtime.Composer) composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) block).invoke(p1, p2, runtime.ComposerEngine.unwrap((androidx.compose.runtime.Composer) composer), changed);
    }
}
