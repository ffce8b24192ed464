// Stand-in for Kotlin's Function4 under another name; invoke4 is invoke.
package functions;

public interface Func4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object invoke4(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return invoke4(p1, p2, p3, p4);
    }
}
