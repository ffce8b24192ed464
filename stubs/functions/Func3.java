// Stand-in for Kotlin's Function3 under another name; invoke3 is invoke.
package functions;

public interface Func3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object invoke3(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return invoke3(p1, p2, p3);
    }
}
