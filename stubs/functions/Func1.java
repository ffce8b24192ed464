// Stand-in for Kotlin's Function1 under another name; invoke1 is invoke.
package functions;

public interface Func1 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object invoke1(Object p1);

    @Override
    default Object invoke(Object p1) {
        return invoke1(p1);
    }
}
