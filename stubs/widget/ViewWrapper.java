// Stand-in for a library wrapper that holds a View.
package widget;

import android.view.View;

public class ViewWrapper {
    public final View view;

    public ViewWrapper(View view) {
        this.view = view;
    }
}
