// Stand-in for Compose's State under an obfuscated name.
package I;

public interface o1_2<T> extends androidx.compose.runtime.State<T> {
}
