// Stand-in for Compose's MutableState under another name.
package runtime;

public interface MutableObservableState extends ObservableState, androidx.compose.runtime.MutableState<Object> {
}
