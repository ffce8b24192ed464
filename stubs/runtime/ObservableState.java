// Stand-in for Compose's State under another name.
package runtime;

public interface ObservableState extends androidx.compose.runtime.State<Object> {
}
