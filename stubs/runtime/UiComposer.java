// Stand-in for Compose's Composer interface under another name.
package runtime;

public interface UiComposer extends androidx.compose.runtime.Composer {
}
