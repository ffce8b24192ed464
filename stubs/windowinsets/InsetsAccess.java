// Stand-in for foundation's WindowInsetsHolder.current() under another name: the window's system-bar insets.
package windowinsets;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

public final class InsetsAccess {
    private InsetsAccess() {
    }

    public static layout.InsetsHolder current(androidx.compose.runtime.Composer composer) {
        return new layout.InsetsHolder(WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, runtime.ComposerEngine.unwrap(composer), 0));
    }
}
