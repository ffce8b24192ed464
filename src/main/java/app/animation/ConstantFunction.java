/*
 * A one-argument function that, whatever its kind, casts its argument to AnimationScope and
 * returns Unit with no other effect.
 */
package app.animation;

import app.functions.Func1;
import kotlin.Unit;
import app.runtime.LambdaBase;

public final class ConstantFunction extends LambdaBase implements Func1 {
    /**
     * DEFAULT uses kind 2, which takes the default branch. A non-null argument that is not an
     * AnimationScope throws ClassCastException there.
     */
    public static final ConstantFunction DEFAULT = new ConstantFunction(2);
    public final int kind;

    public ConstantFunction(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object call(Object arg) {
        switch (this.kind) {
            case 0: {
                AnimationScope scope = (AnimationScope) arg;
                return Unit.INSTANCE;
            }
            case 1: {
                AnimationScope scope = (AnimationScope) arg;
                return Unit.INSTANCE;
            }
            default: {
                AnimationScope scope = (AnimationScope) arg;
                return Unit.INSTANCE;
            }
        }
    }
}
