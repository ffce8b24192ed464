// Stand-in for Compose's State interface under another name.
package runtime;

public interface ObservedValue extends androidx.compose.runtime.State<Object> {
}
