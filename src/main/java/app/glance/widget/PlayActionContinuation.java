/*
 * Resumes MusicPlayActionCallback.playTrack with this object as its continuation. trackId and
 * context are fields kept for playTrack, and this class writes only result and label.
 */
package app.glance.widget;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import me.evneza.music.glance.MusicPlayActionCallback;

public final class PlayActionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MusicPlayActionCallback callback;
    public long trackId;
    public Context context;

    public PlayActionContinuation(MusicPlayActionCallback callback, Continuation continuation) {
        super(continuation);
        this.callback = callback;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing the sign bit into label keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.callback.playTrack(null, null, this);
    }
}
