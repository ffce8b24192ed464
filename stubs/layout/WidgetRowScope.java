// Stand-in for Glance's RowScope under another name; wraps the real scope.
package layout;

import androidx.glance.layout.RowScope;

public final class WidgetRowScope {
    public final RowScope real;

    public WidgetRowScope(RowScope real) {
        this.real = real;
    }
}
