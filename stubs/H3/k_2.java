// Stand-in for Kotlin's CoroutineContext under an obfuscated name.
package H3;

public interface k_2 extends kotlin.coroutines.CoroutineContext {
}
