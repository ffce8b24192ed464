// Stand-in for WindowInsetsControllerCompat under another name; hands on to the real one.
package app.ui.view;

import androidx.core.view.WindowInsetsControllerCompat;

public final class WindowBarsController implements InsetsController {
    private final WindowInsetsControllerCompat real;

    public WindowBarsController(android.view.Window window, ViewInsetsHelper helper) {
        this.real = new WindowInsetsControllerCompat(window, helper.view);
    }

    @Override
    public void setAppearanceLightStatusBars(boolean light) {
        real.setAppearanceLightStatusBars(light);
    }

    @Override
    public void setAppearanceLightNavigationBars(boolean light) {
        real.setAppearanceLightNavigationBars(light);
    }
}
