// Stand-in for Compose's stringResource and painterResource under another name, read through the composer.
package resources;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import painter.ResourcePainter;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String getString(int id, Composer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getString(id);
    }

    public static ResourcePainter painterResource(int id, Composer composer) {
        // Keeps only the id, whereas Compose's painterResource loads the drawable.
        return new ResourcePainter(id);
    }
}
