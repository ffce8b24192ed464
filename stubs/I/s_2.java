// Stand-in for Compose's ComposableLambdaKt under an obfuscated name (x: composableLambda on the given composer).
package I;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class s_2 {
    private s_2() {
    }

    public static ComposableLambda x(l_2 composer, int key, Object block) {
        // Tracking is always on here, while composableLambda lets its caller choose.
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    // b: DisposableEffect(key, effect); e: LaunchedEffect(key, block).
    @SuppressWarnings("unchecked")
    public static void b(Object key, kotlin.jvm.functions.Function1 effect, l_2 composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    @SuppressWarnings("unchecked")
    public static void e(Object key, Object block, l_2 composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) block, composer, 0);
    }
}
