package artwork;

import android.content.Context;

import androidx.compose.runtime.Composer;

import app.music.db.Track;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * AnimatedContent body for a track's artwork: (scope, track, composer, changed). The kind is the
 * size variant; only the player bar's small one (1) is used.
 */
public final class ArtworkLambda extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final Context context;
    public final int kind;

    public ArtworkLambda(Context context, int kind) {
        super(4);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object track, Object composer, Object changed) {
        // Kind 1 draws 48 dp artwork and any other kind draws 96 dp. Changed flags of 0 make the
        // artwork compare its inputs itself.
        TrackArtworkKt.TrackArtwork(context, (Track) track, kind == 1 ? 48f : 96f, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
