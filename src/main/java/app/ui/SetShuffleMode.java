/*
 * Suspend block whose only effect is one set call on the PlayerScope it was created with, writing
 * the flag fixed at construction.
 */
package app.ui;

import app.coroutine.base.BaseSuspendLambda;
import app.coroutine.core.Continuation;
import app.coroutine.core.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

import app.player.PlayerScope;

import me.evneza.music.App;

/**
 * Suspend block that stores the captured playing flag in the player scope. It writes under
 * playingKey, the same key that SetRepeatMode uses.
 */
public final class SetShuffleMode extends BaseSuspendLambda implements Function2 {

    public final boolean enabled;

    public Object scope;

    public SetShuffleMode(boolean enabled, Continuation<?> completion) {
        super(2, completion);
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object playerScope, Object continuation) {
        // invoke casts the scope and continuation, creates a bound copy and runs its body
        // immediately, returning Unit.
        SetShuffleMode setPlaying = (SetShuffleMode) create((PlayerScope) playerScope, (Continuation<?>) continuation);
        setPlaying.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SetShuffleMode setPlaying = new SetShuffleMode(this.enabled, continuation);
        // The copy keeps the same enabled flag; only the scope and continuation are new.
        setPlaying.scope = obj;
        return setPlaying;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown here, so nothing is written to the scope.
        ResultKt.throwOnFailure(result);
        PlayerScope scope = (PlayerScope) this.scope;
        App.Companion.getClass();
        scope.set(App.playingKey, this.enabled);
        return Unit.INSTANCE;
    }
}
