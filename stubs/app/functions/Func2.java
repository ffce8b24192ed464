// Stand-in for Kotlin's Function2 under another name; call is invoke.
package app.functions;

import kotlin.jvm.functions.Function2;

public interface Func2 extends Function2<Object, Object, Object> {
    Object call(Object arg1, Object arg2);

    @Override
    default Object invoke(Object arg1, Object arg2) {
        return call(arg1, arg2);
    }
}
