// Stand-in for Compose animation's Transition (its child transitions and animations) under another name.
package app.animation;

import java.util.ArrayList;

public final class StateOwner {
    public final ArrayList<Object> children = new ArrayList<>();
    public final ArrayList<Object> animations = new ArrayList<>();
}
