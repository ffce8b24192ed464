// Stand-in for Compose UI's dialog layout (a platform view holding a composition) under another name.
package popup;

import android.content.Context;
import android.widget.FrameLayout;

import platform.HostComposition;

public class PopupLayout extends FrameLayout {
    public HostComposition composition;

    public PopupLayout(Context context) {
        super(context);
    }
}
