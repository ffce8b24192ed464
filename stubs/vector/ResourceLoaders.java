// Stand-in for Compose's painterResource and stringResource under other names.
package vector;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ResourceLoaders {
    private ResourceLoaders() {
    }

    public static painting.ImagePainter painter(int id, Composer composer) {
        return new painting.ImagePainter(PainterResources_androidKt.painterResource(id, runtime.ComposerEngine.unwrap(composer), 0));
    }

    public static painting.ImagePainter painterResource(int id, Composer composer) {
        return painter(id, composer);
    }

    public static String stringResource(int id, Composer composer) {
        return string(id, composer);
    }

    public static String string(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, runtime.ComposerEngine.unwrap(composer), 0);
    }
}
