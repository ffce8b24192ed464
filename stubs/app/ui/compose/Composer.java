// Stand-in for Compose's Composer interface under another name.
package app.ui.compose;

public interface Composer extends androidx.compose.runtime.Composer {
}
