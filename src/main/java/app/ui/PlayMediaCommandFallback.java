/*
 * Suspend block with the same steps as PlayMediaCommand: it sets App.currentTrackKey in the
 * captured PlayerScope to the request's media id, or clears the key when the request is null.
 */
package app.ui;

import app.coroutine.base.BaseSuspendLambda;
import app.coroutine.core.Continuation;
import app.coroutine.core.Function2;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import app.media.MediaRequest;

import app.player.PlayerScope;

import me.evneza.music.App;

public final class PlayMediaCommandFallback extends BaseSuspendLambda implements Function2 {

    public final MediaRequest mediaRequest;

    public Object scope;

    public PlayMediaCommandFallback(MediaRequest mediaRequest, Continuation<?> completion) {
        super(2, completion);
        this.mediaRequest = mediaRequest;
    }

    @Override
    public final Object invoke(Object playerScope, Object continuation) {
        // invoke makes a new copy bound to the given scope and runs it at once, returning Unit
        // whatever the body returns.
        PlayMediaCommandFallback command = (PlayMediaCommandFallback) create((PlayerScope) playerScope, (Continuation<?>) continuation);
        command.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        PlayMediaCommandFallback playMediaCommandFallback = new PlayMediaCommandFallback(this.mediaRequest, continuation);
        // Must be set before invokeSuspend, which casts it to PlayerScope.
        playMediaCommandFallback.scope = obj;
        return playMediaCommandFallback;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        PlayerScope scope = (PlayerScope) this.scope;
        MediaRequest mediaRequest = this.mediaRequest;
        // A null request is a valid input meaning no current track; the key is cleared rather than
        // set.
        if (mediaRequest != null) {
            App.Companion.getClass();
            String mediaId = mediaRequest.mediaId;
            // A request whose media id is null throws here, so neither set nor clear happens.
            Intrinsics.checkNotNullExpressionValue(mediaId, "mediaId");
            scope.set(App.currentTrackKey, mediaId);
        } else {
            App.Companion.getClass();
            scope.clear(App.currentTrackKey);
        }
        return Unit.INSTANCE;
    }
}
