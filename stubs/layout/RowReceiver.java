// Stand-in for foundation's RowScope under another name; weighted is RowScope.weight(1f, fill = true).
package layout;

import androidx.compose.foundation.layout.RowScopeInstance;

public interface RowReceiver extends androidx.compose.foundation.layout.RowScope {
    static ui.UiModifier weighted(ui.UiModifier modifier) {
        return new ui.UiModifier(RowScopeInstance.INSTANCE.weight(modifier.modifier, 1f, true));
    }
}
