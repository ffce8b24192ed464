// Stand-in for Compose's ComposedModifier (Modifier.composed { factory }) under another name.
package ui;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

public final class ComposedElement extends UiModifier {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ComposedElement(kotlin.jvm.functions.Function3 factory) {
        super(ComposedModifierKt.composed(Modifier.Companion, InspectableValueKt.getNoInspectorInfo(), factory));
    }
}
