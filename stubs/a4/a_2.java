// Stand-in for kotlinx.coroutines' AbstractCoroutine (a Continuation) under an obfuscated name.
package a4;

public interface a_2 extends kotlin.coroutines.Continuation<Object> {
}
