// Stand-in for Compose's Modifier (the empty Modifier companion is NONE) under another name.
package alignment;

public class UiModifier extends ui.UiModifier {
    public static final UiModifier NONE = new UiModifier(androidx.compose.ui.Modifier.Companion);

    public UiModifier(androidx.compose.ui.Modifier modifier) {
        super(modifier);
    }
}
