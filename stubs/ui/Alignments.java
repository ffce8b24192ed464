// Stand-in for Compose's Alignment constants under another name.
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment.Horizontal columnStart = Alignment.Companion.getStart();
    public static final VerticalAlignment rowCenter = new VerticalAlignment(Alignment.Companion.getCenterVertically());

    private Alignments() {
    }
}
