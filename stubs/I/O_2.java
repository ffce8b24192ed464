// Stand-in for Compose's DisposableEffectResult under an obfuscated name.
package I;

public interface O_2 extends androidx.compose.runtime.DisposableEffectResult {
}
