// Stand-in for Glance's Alignment constants under another name (box: Center; column: its horizontal centre).
package layout;

import androidx.glance.layout.Alignment;

public final class ContentAlignment {
    public static final Alignment box = Alignment.Companion.getCenter();
    public static final Column column = new Column();

    private ContentAlignment() {
    }

    public static final class Column {
        public Object horizontal() {
            return 1;
        }
    }
}
