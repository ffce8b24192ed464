// Stand-in for foundation's LazyItemScope under another name.
package lazy;

public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
