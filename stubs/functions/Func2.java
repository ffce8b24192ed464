// Stand-in for Kotlin's Function2 under another name; invoke2 is invoke.
package functions;

public interface Func2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object invoke2(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return invoke2(p1, p2);
    }
}
