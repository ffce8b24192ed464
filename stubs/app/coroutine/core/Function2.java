// Stand-in for Kotlin's Function2 under another name.
package app.coroutine.core;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
