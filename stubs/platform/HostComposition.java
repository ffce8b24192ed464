// Stand-in for Compose's Composition under another name.
package platform;

public interface HostComposition extends androidx.compose.runtime.Composition {
}
