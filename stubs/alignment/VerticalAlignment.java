// Stand-in for Compose's Alignment.Vertical under another name; holds the real one.
package alignment;

public final class VerticalAlignment {
    public final androidx.compose.ui.Alignment.Vertical alignment;

    public VerticalAlignment(androidx.compose.ui.Alignment.Vertical alignment) {
        this.alignment = alignment;
    }
}
