// Stand-in for Compose UI's host view (AndroidComposeView) under another name.
package platform;

import android.content.Context;
import android.view.View;

public abstract class HostView extends View {
    public HostView(Context context) {
        super(context);
    }
}
