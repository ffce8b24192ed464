// Stand-in for Compose's ComposableLambdaImpl under another name; hands calls on to the composable content it holds.
package lambda;

import composable.ComposableContent;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class KeyedLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public final ComposableContent content;

    public KeyedLambda(int key, Object lambda, boolean tracked) {
        this.content = new ComposableContent(key, lambda, tracked);
    }

    public KeyedLambda(ComposableContent content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return content.invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return content.invoke(p1, p2, composer, changed);
    }
}
