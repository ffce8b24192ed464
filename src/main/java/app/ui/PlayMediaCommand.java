/*
 * Suspend block that records the current track in a PlayerScope: create captures the scope, and
 * invokeSuspend stores the request's media id under App.currentTrackKey or clears that key when
 * there is no request.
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

public final class PlayMediaCommand extends BaseSuspendLambda implements Function2 {

    public final MediaRequest mediaRequest;

    public Object scope;

    public PlayMediaCommand(MediaRequest mediaRequest, Continuation<?> completion) {
        super(2, completion);
        this.mediaRequest = mediaRequest;
    }

    @Override
    public final Object invoke(Object playerScope, Object continuation) {
        // Runs the fresh copy's body immediately with Unit and returns Unit, so the result of
        // invokeSuspend is dropped.
        PlayMediaCommand command = (PlayMediaCommand) create((PlayerScope) playerScope, (Continuation<?>) continuation);
        command.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        PlayMediaCommand playMediaCommand = new PlayMediaCommand(this.mediaRequest, continuation);
        // The receiver passed to create becomes the scope that invokeSuspend casts to PlayerScope.
        playMediaCommand.scope = obj;
        return playMediaCommand;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        PlayerScope scope = (PlayerScope) this.scope;
        MediaRequest mediaRequest = this.mediaRequest;
        if (mediaRequest != null) {
            App.Companion.getClass();
            String mediaId = mediaRequest.mediaId;
            // A null media id stops here with an exception before the scope is touched.
            Intrinsics.checkNotNullExpressionValue(mediaId, "mediaId");
            scope.set(App.currentTrackKey, mediaId);
        } else {
            App.Companion.getClass();
            scope.clear(App.currentTrackKey);
        }
        return Unit.INSTANCE;
    }
}
