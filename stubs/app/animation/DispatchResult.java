// Stand-in for the onDispose results of Compose animation's Transition effects; tags 0 and 2 undo the add.
package app.animation;

import app.state.EffectResult;

public final class DispatchResult implements EffectResult {
    private final StateOwner owner;
    private final int tag;
    private final Object value;

    public DispatchResult(StateOwner owner, int tag, Object value) {
        this.owner = owner;
        this.tag = tag;
        this.value = value;
    }

    @Override
    public void dispose() {
        if (tag == 0) {
            owner.children.remove(value);
        } else if (tag == 2) {
            owner.animations.remove(value);
        }
    }
}
