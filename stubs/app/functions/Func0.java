// Stand-in for Kotlin's Function0 under another name; call is invoke.
package app.functions;

import kotlin.jvm.functions.Function0;

public interface Func0 extends Function0<Object> {
    Object call();

    @Override
    default Object invoke() {
        return call();
    }
}
