// Stand-in for Compose's Updater.set and rememberComposableLambda under other names.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import composable.ComposableContent;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void applyUpdate(ComposerEngine composer, measure.MeasureRules value, node.NodeSetter setter) {
        set(composer, value.policy, setter);
    }

    public static void applyUpdate(ComposerEngine composer, LocalsMap value, node.NodeSetter setter) {
        set(composer, value.map, setter);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void set(Composer composer, Object value, node.NodeSetter setter) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (kotlin.jvm.functions.Function2) setter.block);
        }
    }

    /**
     * Tracking is always on and the changed flags are passed as zero; the library call takes both
     * as arguments.
     */
    public static ComposableContent rememberLambda(ComposerHandle composer, int key, kotlin.jvm.internal.Lambda<?> block) {
        return new ComposableContent(ComposableLambdaKt.rememberComposableLambda(key, true, ComposableContent.adapt(block), ComposerEngine.unwrap(composer), 0), block.getArity());
    }
}
