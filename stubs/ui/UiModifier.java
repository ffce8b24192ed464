// Stand-in for Compose's Modifier, wrapping the real one (then chains the wrapped modifiers).
package ui;

import androidx.compose.ui.Modifier;

public class UiModifier {
    public final Modifier modifier;

    public UiModifier(Modifier modifier) {
        this.modifier = modifier;
    }

    public UiModifier then(UiModifier other) {
        return new UiModifier(modifier.then(other.modifier));
    }

    public UiModifier then(Modifier other) {
        return new UiModifier(modifier.then(other));
    }
}
