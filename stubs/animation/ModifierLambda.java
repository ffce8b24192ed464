// Stand-in for foundation's composed-modifier factory lambdas under another name; kind 3 is windowInsetsPadding.
package animation;

import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

public final class ModifierLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object argument;

    public ModifierLambda(int kind, Object argument) {
        super(3);
        this.kind = kind;
        this.argument = argument;
    }

    /**
     * Here kind is ignored, so every instance applies windowInsetsPadding, whatever kind it was
     * built with.
     */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return WindowInsetsPaddingKt.windowInsetsPadding((Modifier) modifier, ((layout.InsetsPadding) argument).insets);
    }
}
