// Stand-in for Haze's HazeNodeElement (the area behind the blur); no blur is served here, so it adds nothing to the chain.
package dev.chrisbanes.haze;

import androidx.compose.ui.Modifier;

import effects.EffectState;
import effects.EffectStyle;
import ui.UiModifier;

public final class HazeNodeElement extends UiModifier {
    public final EffectState state;
    public final EffectStyle style;

    public HazeNodeElement(EffectState state, EffectStyle style) {
        super(Modifier.Companion);
        this.state = state;
        this.style = style;
    }
}
