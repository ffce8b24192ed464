// Stand-in for foundation's SizeKt (FillWholeMaxWidth, FillWholeMaxSize, height) under an obfuscated name.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import app.ui.compose.FillElement;

public final class e_2 {
    public static final FillElement a = new FillElement(SizeKt.fillMaxWidth(Modifier.Companion, 1f));
    public static final FillElement c = new FillElement(SizeKt.fillMaxSize(Modifier.Companion, 1f));

    private e_2() {
    }

    // Modifier.height(dp)
    public static ui.UiModifier b(Modifier modifier, float height) {
        return d_2.height(modifier, height);
    }
}
