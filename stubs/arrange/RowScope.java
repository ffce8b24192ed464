// Stand-in for foundation's RowScope under another name.
package arrange;

public interface RowScope extends androidx.compose.foundation.layout.RowScope {
}
