// Stand-in for kotlinx.coroutines' CoroutineScope under an obfuscated name.
package a4;

public interface D extends kotlinx.coroutines.CoroutineScope {
}
