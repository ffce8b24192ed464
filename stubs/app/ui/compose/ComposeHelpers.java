// Stand-in for Compose helpers (Size packing, rememberComposableLambda, LaunchedEffect) under other names.
package app.ui.compose;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    // Width and height in the high and low 32 bits, as Size packs them.
    public static long packSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /**
     * Tracking is always switched on here, whereas Compose's rememberComposableLambda takes the
     * tracked flag from its caller.
     */
    @SuppressWarnings("rawtypes")
    public static Function2 rememberComposableLambda(androidx.compose.runtime.Composer composer, int key, kotlin.jvm.internal.Lambda<?> block) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, composable.ComposableContent.adapt(block), runtime.ComposerEngine.unwrap(composer), 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void LaunchedEffect(Object key, Function2 block, androidx.compose.runtime.Composer composer) {
        EffectsKt.LaunchedEffect(key, block, runtime.ComposerEngine.unwrap(composer), 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void LaunchedEffect(Object key1, Object key2, Function2 block, androidx.compose.runtime.Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, runtime.ComposerEngine.unwrap(composer), 0);
    }
}
