/*
 * Continuation object for Animations.runAnimation. invokeSuspend stores the resumed value in
 * lastInput and sets the top bit of labelBits. It then calls runAnimation again, passing only this
 * object and null or zero for the other arguments.
 */
package app.animation;

import app.continuations.ContinuationImpl;
import app.coroutines.Continuation;
import app.functions.Func1;
import app.motion.Animations;
import app.runtime.ResultHolder;

public final class ContinuationState extends ContinuationImpl {
    public OwnerRef owner;
    public StateRef state;
    public Func1 collector;
    public ResultHolder result;
    public Object lastInput;
    public int labelBits;

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.lastInput = result;
        this.labelBits |= Integer.MIN_VALUE;
        return Animations.runAnimation(null, null, 0L, null, this);
    }
}
