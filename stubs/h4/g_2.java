// Stand-in for a kotlinx.coroutines select clause under an obfuscated name.
package h4;

public interface g_2 {
}
