// Stand-in for Compose's SkippableUpdater under another name.
package runtime;

public final class ComposerWrapper {
    public final androidx.compose.runtime.Composer composer;

    public ComposerWrapper(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
    }
}
