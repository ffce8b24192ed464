// Stand-in for Kotlin's Function1 under another name; call is invoke.
package app.functions;

import kotlin.jvm.functions.Function1;

public interface Func1 extends Function1<Object, Object> {
    Object call(Object arg);

    @Override
    default Object invoke(Object arg) {
        return call(arg);
    }
}
