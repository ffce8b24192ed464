/*
 * Suspend block that writes a boolean captured at construction into the PlayerScope handed to
 * create.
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
 * Suspend block that stores the captured playing flag in the player scope under playingKey, the
 * key SetShuffleMode also writes.
 */
public final class SetRepeatMode extends BaseSuspendLambda implements Function2 {

    public final boolean enabled;

    public Object scope;

    public SetRepeatMode(boolean enabled, Continuation<?> completion) {
        super(2, completion);
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object playerScope, Object continuation) {
        // A new copy is bound to the scope and run at once; the outer invoke always returns Unit.
        SetRepeatMode setPlaying = (SetRepeatMode) create((PlayerScope) playerScope, (Continuation<?>) continuation);
        setPlaying.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SetRepeatMode setPlaying = new SetRepeatMode(this.enabled, continuation);
        // The scope is stored untyped and cast to PlayerScope only in invokeSuspend, so a receiver
        // of another type passed straight to create fails there.
        setPlaying.scope = obj;
        return setPlaying;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed result before any write to the scope.
        ResultKt.throwOnFailure(result);
        PlayerScope scope = (PlayerScope) this.scope;
        App.Companion.getClass();
        scope.set(App.playingKey, this.enabled);
        return Unit.INSTANCE;
    }
}
