/*
 * One Func1 class whose kind picks its job. Kind 0 forwards an AnimationScope's current value and
 * velocity to a two-argument callback. Kinds 1, 2 and others hand an EffectScope to dispatch,
 * which records the value on a StateOwner and wraps it in a DispatchResult.
 */
package app.animation;

import app.functions.Func1;
import app.functions.Func2;
import kotlin.Unit;
import app.runtime.LambdaBase;
import app.state.EffectResult;
import app.state.EffectScope;

public final class DispatchFunction extends LambdaBase implements Func1 {
    public final int kind;
    public final Object owner;
    public final Object value;

    public DispatchFunction(Object owner, int kind, Object value) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    /**
     * The session argument is never read. Kind 1 appends a child StateOwner and tags the result 0.
     * Kind 2 only wraps a DeferredEntry under tag 1. Any other kind appends an AnimationEntry
     * under tag 2, so calling dispatch directly on kind 0 takes the default branch.
     */
    public final EffectResult dispatch(EffectScope session) {
        switch (this.kind) {
            case 1: {
                StateOwner owner1 = (StateOwner) this.owner;
                StateOwner child = (StateOwner) this.value;
                owner1.children.add(child);
                return new DispatchResult(owner1, 0, child);
            }
            case 2: {
                StateOwner owner2 = (StateOwner) this.owner;
                DeferredEntry entry = (DeferredEntry) this.value;
                return new DispatchResult(owner2, 1, entry);
            }
            default: {
                StateOwner owner3 = (StateOwner) this.owner;
                AnimationEntry entry = (AnimationEntry) this.value;
                owner3.animations.add(entry);
                return new DispatchResult(owner3, 2, entry);
            }
        }
    }

    @Override
    public final Object call(Object input) {
        switch (this.kind) {
            case 0: {
                // The converter's fromVector turns the velocity vector back into a value before it
                // becomes the callback's second argument.
                AnimationScope scope = (AnimationScope) input;
                ((Func2) this.owner).call(
                        scope.valueState.getValue(),
                        ((TwoWayConverter) this.value).fromVector.call(scope.velocityVector));
                return Unit.INSTANCE;
            }
            case 1:
                return this.dispatch((EffectScope) input);
            case 2:
                return this.dispatch((EffectScope) input);
            default:
                return this.dispatch((EffectScope) input);
        }
    }
}
