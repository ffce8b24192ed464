// Stand-in for Compose's SkippableUpdater under another name.
package runtime;

public final class UpdaterScope {
    public final ComposerEngine composer;

    public UpdaterScope(ComposerEngine composer) {
        this.composer = composer;
    }
}
