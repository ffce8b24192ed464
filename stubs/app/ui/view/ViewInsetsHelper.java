// Stand-in for the view half of WindowInsetsControllerCompat's constructor under another name.
package app.ui.view;

public final class ViewInsetsHelper {
    public final android.view.View view;

    public ViewInsetsHelper(android.view.View view) {
        this.view = view;
    }
}
