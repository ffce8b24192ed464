// Stand-in for WindowInsetsControllerCompat's system-bar appearance setters under another name.
package app.ui.view;

public interface InsetsController {
    void setAppearanceLightStatusBars(boolean light);

    void setAppearanceLightNavigationBars(boolean light);
}
