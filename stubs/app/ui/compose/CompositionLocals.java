// Stand-in for Compose UI's CompositionLocals (LocalDensity) under another name.
package app.ui.compose;

import androidx.compose.ui.platform.CompositionLocalsKt;
import runtime.LocalKey;

public final class CompositionLocals {
    public static final LocalKey LocalDensity = new LocalKey(CompositionLocalsKt.getLocalDensity(),
            density -> new app.ui.unit.Density((androidx.compose.ui.unit.Density) density));

    private CompositionLocals() {
    }
}
