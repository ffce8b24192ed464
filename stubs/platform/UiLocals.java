// Stand-in for Compose's LocalDensity under another name (as a ScreenDensity, by default the display's).
package platform;

import android.content.res.Resources;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import density.ScreenDensity;

public final class UiLocals {
    /**
     * With nothing provided this gives the display density, whereas Compose's LocalDensity throws.
     */
    public static final ProvidableCompositionLocal<ScreenDensity> LOCAL_DENSITY = CompositionLocalKt.staticCompositionLocalOf(
            () -> new ScreenDensity(Resources.getSystem().getDisplayMetrics().density));

    private UiLocals() {
    }
}
