// Stand-in for Compose animation's AnimationScope under another name.
package app.animation;

import androidx.compose.runtime.State;

public final class AnimationScope {
    public State<Object> valueState;
    public AnimationVector velocityVector;
}
