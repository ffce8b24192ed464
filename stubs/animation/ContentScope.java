// Stand-in for Compose's AnimatedContentScope under another name; holds the real one.
package animation;

public final class ContentScope {
    public final androidx.compose.animation.AnimatedContentScope scope;

    public ContentScope(androidx.compose.animation.AnimatedContentScope scope) {
        this.scope = scope;
    }
}
