// Stand-in for Compose's Composer interface under another name.
package runtime;

public interface ComposerHandle extends androidx.compose.runtime.Composer {
}
