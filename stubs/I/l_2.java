// Stand-in for Compose's Composer interface under an obfuscated name.
package I;

public interface l_2 extends androidx.compose.runtime.Composer {
}
