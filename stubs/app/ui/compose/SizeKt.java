// Stand-in for foundation's SizeKt.FillWholeMaxSize (private in the served library) under another name.
package app.ui.compose;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    public static final FillElement FillWholeMaxSize = new FillElement(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1f));

    private SizeKt() {
    }
}
