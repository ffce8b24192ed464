// Stand-in for Compose's Alignment.Companion (CenterVertically for rows) under another name.
package alignment;

public final class Alignments {
    public static final VerticalAlignment ROW_ALIGN = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());

    private Alignments() {
    }
}
