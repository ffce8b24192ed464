/*
 * Static bridges that pass each destination's arguments unchanged to PinShortcutScreen or
 * WidgetPinScreen. The screen gets the composer unwrapped by ComposerEngine and 0 as its changed
 * flags.
 */
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui2.PinScreensKt;
import app.widget.pin.PinShortcutViewModel;
import app.widget.pin.WidgetPinViewModel;

/**
 * The bodies of the two view-model destinations; they hand on to the Compose screens with the
 * real composer.
 */
public final class ScreenContents {
    /**
     * The class has only static members, and the private constructor keeps it from being
     * instantiated.
     */
    private ScreenContents() {
    }

    public static void pinShortcutContent(Modifier modifier, Object content, PinShortcutViewModel viewModel, int count,
            float fraction, boolean wide, Object onSelect, Composer composer, int changed) {
        PinScreensKt.PinShortcutScreen(modifier, content, viewModel, count, fraction, wide, onSelect,
                runtime.ComposerEngine.unwrap(composer), 0);
    }

    public static void widgetPinContent(Modifier modifier, Object content, WidgetPinViewModel viewModel, int count,
            float fraction, Composer composer, int changed) {
        PinScreensKt.WidgetPinScreen(modifier, content, viewModel, count, fraction,
                runtime.ComposerEngine.unwrap(composer), 0);
    }
}
