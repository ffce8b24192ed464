// Stand-in for Compose UI's AndroidCompositionLocals under another name.
package app.ui.compose;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class AndroidCompositionLocals {
    public static final ProvidableCompositionLocal<Context> LocalContext = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<View> LocalView = AndroidCompositionLocals_androidKt.getLocalView();

    private AndroidCompositionLocals() {
    }
}
