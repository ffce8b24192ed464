// Stand-in for the animated top-bar action content under another name (kind 1); draws nothing of its own.
package lazy;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import navigation.TopBarActions;

public final class ActionsLambda extends Lambda<Unit> implements Function4<Object, Object, Object, Object, Unit> {
    public final int kind;
    public final TopBarActions actions;

    public ActionsLambda(int kind, TopBarActions actions) {
        super(4);
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public Unit invoke(Object scope, Object target, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
