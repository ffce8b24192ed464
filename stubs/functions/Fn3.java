// Stand-in for Kotlin's Function3 under another name.
package functions;

public interface Fn3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
