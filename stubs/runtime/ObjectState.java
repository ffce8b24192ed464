// Stand-in for Compose's MutableState interface under another name.
package runtime;

public interface ObjectState extends androidx.compose.runtime.MutableState<Object> {
}
