// Stand-in for Compose's CompositionLocalMap under another name; holds the real one.
package runtime;

import androidx.compose.runtime.CompositionLocalMap;

public final class LocalsMap implements LocalMap {
    public final CompositionLocalMap map;

    public LocalsMap(CompositionLocalMap map) {
        this.map = map;
    }
}
