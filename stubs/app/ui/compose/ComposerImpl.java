// Stand-in for Compose's ComposerImpl under another name (the same wrapper as runtime.ComposerEngine).
package app.ui.compose;

public class ComposerImpl extends runtime.ComposerEngine implements Composer {
    public ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
