/*
 * Handles a tap on a library widget row. It reads the row id from the action parameters, searches
 * the stored tracks for it on the IO dispatcher, then posts a controller call that makes that one
 * track the queue and starts it. playTrack is a resumable state machine: label 0 starts the search
 * and may return the suspension marker, and label 1 resumes with the row that was found.
 */
package me.evneza.music.glance;

import android.content.Context;

import androidx.glance.GlanceId;
import androidx.glance.action.ActionParameters;
import androidx.glance.appwidget.action.ActionCallback;

import app.glance.widget.PlayActionContinuation;
import app.music.db.Track;
import app.music.util.MediaUtils;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import playback.SessionController;

/**
 * Plays the track tapped in the library widget. The track row id arrives as text under TRACK_KEY;
 * the row is looked up off the main thread and its media item is handed to the controller.
 */
public final class MusicPlayActionCallback implements ActionCallback {
    /**
     * Its value is a decimal row id as text, compared against Track.id.
     */
    public static final ActionParameters.Key<String> TRACK_KEY = new ActionParameters.Key<>("track_id");

    @Override
    public Object onAction(Context context, GlanceId glanceId, ActionParameters parameters,
                           Continuation<? super Unit> continuation) {
        return playTrack(context, parameters, continuation);
    }

    public final Object playTrack(Context context, ActionParameters parameters, Continuation continuation) {
        PlayActionContinuation cont;
        // A continuation of this class with its sign bit set means this same call is being
        // resumed. The bit is cleared and the object is reused, so its label and saved fields
        // carry on. Any other continuation is wrapped in a new one that starts at label 0.
        if (continuation instanceof PlayActionContinuation
                && (((PlayActionContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (PlayActionContinuation) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new PlayActionContinuation(this, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object found;
        switch (cont.label) {
            case 0: {
                ResultKt.throwOnFailure(cont.result);
                String id = parameters.get(TRACK_KEY);
                if (id == null) {
                    return Unit.INSTANCE;
                }
                // The row id is kept across the suspension in the continuation's long field.
                cont.trackId = Long.parseLong(id);
                // Saved so the resumed call reads the context back from the continuation under
                // label 1.
                cont.context = context;
                cont.label = 1;
                found = BuildersKt.withContext(Dispatchers.getIO(), new FindTrack(context, cont.trackId, null), cont);
                // If the search suspended, the marker goes up to the caller and the row arrives
                // later in cont.result under label 1. Otherwise the row came back at once and
                // control falls through.
                if (found == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(cont.result);
                context = cont.context;
                found = cont.result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // No stored track has the id, so nothing is played.
        if (found == null) {
            return Unit.INSTANCE;
        }
        final Track track = (Track) found;
        SessionController.getInstance(context).post(controller -> {
            // setMediaItem replaces the whole queue with this one item before the controller
            // prepares and plays it.
            controller.setMediaItem(MediaUtils.toMediaItem(track));
            controller.prepare();
            controller.play();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** Finds the track row with the given id among the stored tracks. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static final class FindTrack extends SuspendLambda implements Function2<Object, Object, Object> {
        private final Context context;
        private final long trackId;

        FindTrack(Context context, long trackId, Continuation completion) {
            super(2, completion);
            this.context = context;
            this.trackId = trackId;
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            // Loads every stored track on each tap and scans them in order, returning the first
            // whose id matches.
            List<? extends Track> tracks = MediaUtils.songRepository(context).loadSongs();
            for (Track track : tracks) {
                if (track.id == trackId) {
                    return track;
                }
            }
            return null;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new FindTrack(context, trackId, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            // Builds a fresh lambda on the completion and runs its body at once with Unit as the
            // incoming result.
            return ((FindTrack) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
