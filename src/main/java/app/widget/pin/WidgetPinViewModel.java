/*
 * Each command follows Kotlin's suspend convention by hand. It takes the caller's continuation,
 * keeps its progress in a frame of its own type, posts the player call through host with that
 * frame as the continuation, and returns COROUTINE_SUSPENDED. PlayerHost resumes the frame with
 * Unit after running the block, and re-entry in state 1 returns Unit to the caller. The four
 * commands differ only in the frame type and the player call.
 */
package app.widget.pin;

import android.appwidget.AppWidgetManager;

import androidx.lifecycle.ViewModel;

import app.ui.AppProfile;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The widget pin screen: the AppWidgetManager that pins the player widget, and the preview's
 * player commands (pause, skip back, skip forward, stop), each of which suspends until the
 * controller has run it.
 */
public final class WidgetPinViewModel extends ViewModel {
    public final AppProfile profile;
    public final AppWidgetManager appWidgetManager;
    public final PlayerHost host;

    public WidgetPinViewModel(AppProfile profile) {
        this.profile = profile;
        // Both AppWidgetManager and the host are built from the profile's application context.
        this.appWidgetManager = AppWidgetManager.getInstance(profile.application);
        this.host = new PlayerHost(profile.application);
    }

    public final Object pause(boolean flag, H3.e_2 continuation) {
        PauseContinuation frame;
        // A frame of this type with the sign bit set in state is one being resumed. The bit is
        // stripped so the switch sees the real state, and any other continuation gets a new frame
        // that wraps it.
        if (continuation instanceof PauseContinuation && (((PauseContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (PauseContinuation) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new PauseContinuation(this, continuation);
        }
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                // State moves to 1 before posting, so the resumed call takes case 1 instead of
                // posting the pause again.
                frame.state = 1;
                this.host.withController(controller -> {
                    ((C2.F_2) controller).player.pause();
                    return Unit.INSTANCE;
                }, frame);
                // The caller gets no result until the controller has run pause and resumed the
                // frame.
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            case 1:
                // Rethrows if the frame was resumed with a failure; PlayerHost resumes it with a
                // success holding Unit.
                ResultKt.throwOnFailure(frame.result);
                return Unit.INSTANCE;
            default:
                // Any state other than 0 or 1 means the frame was resumed out of order.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    public final Object skipPrevious(boolean flag, H3.e_2 continuation) {
        SkipPreviousContinuation frame;
        // The same resume check as in pause, with this command's own frame type.
        if (continuation instanceof SkipPreviousContinuation && (((SkipPreviousContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (SkipPreviousContinuation) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new SkipPreviousContinuation(this, continuation);
        }
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.state = 1;
                // ControllerAction.PREVIOUS is run on the controller, and then the frame resumes
                // with Unit.
                this.host.withController(ControllerAction.PREVIOUS, frame);
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            case 1:
                ResultKt.throwOnFailure(frame.result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    public final Object skipNext(boolean flag, H3.e_2 continuation) {
        SkipNextContinuation frame;
        if (continuation instanceof SkipNextContinuation && (((SkipNextContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (SkipNextContinuation) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new SkipNextContinuation(this, continuation);
        }
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.state = 1;
                // As in skipPrevious, but with ControllerAction.NEXT.
                this.host.withController(ControllerAction.NEXT, frame);
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            case 1:
                ResultKt.throwOnFailure(frame.result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    public final Object stop(boolean flag, H3.e_2 continuation) {
        StopContinuation frame;
        if (continuation instanceof StopContinuation && (((StopContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (StopContinuation) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new StopContinuation(this, continuation);
        }
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.state = 1;
                // Calls stop on the player instead of pause, through the same host and frame flow.
                this.host.withController(controller -> {
                    ((C2.F_2) controller).player.stop();
                    return Unit.INSTANCE;
                }, frame);
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            case 1:
                ResultKt.throwOnFailure(frame.result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
