// Stand-in for Compose UI's LayoutKt.materializerOf under an obfuscated name: the content sets the materialized modifier on the node.
package androidx.compose.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import composable.ComposableContent;

public final class b_2 {
    private b_2() {
    }

    public static ComposableContent c(ui.UiModifier modifier) {
        return new ComposableContent((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
            Composer composer = (Composer) c;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier.modifier);
            composer.startReplaceGroup(509942095);
            runtime.ComposeHelpers.set(composer, materialized, node.NodeSetters.setModifier);
            composer.endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        }, 3);
    }

    public static lambda.KeyedLambda c(alignment.UiModifier modifier) {
        return new lambda.KeyedLambda(c((ui.UiModifier) modifier));
    }
}
