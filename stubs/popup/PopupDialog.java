// Stand-in for Compose UI's dialog wrapper (a platform Dialog) under another name.
package popup;

import android.app.Dialog;
import android.content.Context;

public class PopupDialog extends Dialog {
    public PopupLayout popupLayout;

    public PopupDialog(Context context) {
        super(context);
    }
}
