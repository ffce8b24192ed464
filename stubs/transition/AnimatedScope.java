// Stand-in for animation's AnimatedContentScope under another name; holds the real scope.
package transition;

public final class AnimatedScope {
    public final androidx.compose.animation.AnimatedContentScope scope;

    public AnimatedScope(androidx.compose.animation.AnimatedContentScope scope) {
        this.scope = scope;
    }
}
