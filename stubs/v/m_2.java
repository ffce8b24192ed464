// Stand-in for Compose's lazy layout item provider under an obfuscated name.
package v;

public interface m_2 {
}
