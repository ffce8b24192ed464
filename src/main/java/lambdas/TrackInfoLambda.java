package lambdas;

import androidx.compose.runtime.Composer;

import app.music.db.Track;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import material.MaterialComponents;

import music.MusicTrack;

/**
 * Column content that shows a track's title and, below it, its artist, one line each (kind 5: the
 * library widget's track row).
 */
public final class TrackInfoLambda extends Lambda implements Function3 {
    public final int kind;
    public final MusicTrack track;

    public TrackInfoLambda(int kind, MusicTrack track) {
        // The arity is three: the column scope, the composer and the changed flags, which this
        // content does not read.
        super(3);
        this.kind = kind;
        this.track = track;
    }

    @Override
    public Object invoke(Object scope, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        // Only a Track has a title and an artist, so any other MusicTrack fails this cast.
        Track row = (Track) this.track;
        MaterialComponents.Text(row.title, null, null, 1, composer, 3072, 6);
        MaterialComponents.Text(row.artist, null, null, 1, composer, 3072, 6);
        return Unit.INSTANCE;
    }
}
