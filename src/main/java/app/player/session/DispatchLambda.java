package app.player.session;

import android.content.ContentUris;
import android.database.Cursor;

import app.media.AlbumArt;
import app.music.db.Track;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Row callback of the MediaStore scan (kind 14): turns the cursor's current audio row into a Track
 * (id 0 until stored; cover art is the album's art URI) and adds it to the captured list. The table
 * takes no nulls, so a missing text column is stored as an empty string.
 */
public final class DispatchLambda extends Lambda<Unit> implements Function1<Object, Unit> {
    public final int kind;
    public final Object captured;

    public DispatchLambda(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Unit invoke(Object row) {
        Cursor cursor = (Cursor) row;
        // getColumnIndexOrThrow throws IllegalArgumentException when the query did not project the
        // column. Every column read here must therefore be in the scan's projection.
        long albumId = cursor.getLong(cursor.getColumnIndexOrThrow("album_id"));
        // Id 0 makes the insertion adapter's nullif give the stored row a new id.
        Track track = new Track(0, cursor.getLong(cursor.getColumnIndexOrThrow("_id")), text(cursor, "title"),
                text(cursor, "artist"), text(cursor, "_data"), cursor.getInt(cursor.getColumnIndexOrThrow("duration")),
                text(cursor, "album"), ContentUris.withAppendedId(AlbumArt.ALBUM_ART_URI, albumId).toString());
        ((ArrayList) captured).add(track);
        return Unit.INSTANCE;
    }

    private static String text(Cursor cursor, String column) {
        String value = cursor.getString(cursor.getColumnIndexOrThrow(column));
        // Cursor.getString returns null for a SQL NULL.
        return value == null ? "" : value;
    }
}
