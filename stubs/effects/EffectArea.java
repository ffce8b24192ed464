// Stand-in for Haze's HazeArea (size and on-screen position held in Compose state).
package effects;

import androidx.compose.runtime.MutableState;

public abstract class EffectArea {
    public MutableState<Object> size;
    public MutableState<Object> position;

    public abstract boolean isValid();
}
