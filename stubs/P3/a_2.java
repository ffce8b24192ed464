// Stand-in for Kotlin's Function0 under an obfuscated name; e is invoke.
package P3;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object e();

    @Override
    default Object invoke() {
        return e();
    }
}
