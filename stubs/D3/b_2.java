// Stand-in for Kotlin's Lazy under an obfuscated name.
package D3;

public interface b_2 extends kotlin.Lazy<Object> {
}
