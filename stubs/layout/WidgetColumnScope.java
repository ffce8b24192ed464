// Stand-in for Glance's ColumnScope under another name; wraps the real scope.
package layout;

import androidx.glance.layout.ColumnScope;

public final class WidgetColumnScope {
    public final ColumnScope real;

    public WidgetColumnScope(ColumnScope real) {
        this.real = real;
    }
}
