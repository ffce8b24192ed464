// Stand-in for animation's ExitTransition under another name; holds the real one (then is plus).
package transition;

import androidx.compose.animation.ExitTransition;

public final class ExitAnimation {
    public final ExitTransition transition;

    public ExitAnimation(ExitTransition transition) {
        this.transition = transition;
    }

    public final ExitAnimation then(ExitAnimation other) {
        return new ExitAnimation(transition.plus(other.transition));
    }
}
