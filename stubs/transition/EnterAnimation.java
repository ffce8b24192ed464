// Stand-in for animation's EnterTransition under another name; holds the real one (with is plus).
package transition;

import androidx.compose.animation.EnterTransition;

public final class EnterAnimation {
    public final EnterTransition transition;

    public EnterAnimation(EnterTransition transition) {
        this.transition = transition;
    }

    public final EnterAnimation with(EnterAnimation other) {
        return new EnterAnimation(transition.plus(other.transition));
    }
}
