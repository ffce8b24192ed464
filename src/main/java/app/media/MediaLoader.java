/*
 * Keeps an in-memory track list in step with the device MediaStore and the app's track table.
 * loadFromMediaStore queries music rows and appends whatever rows were parsed to items. It then
 * inserts the whole list into the table. pruneMissing deletes table rows whose MediaStore id
 * matches no element of items. Both methods are static, take the loader, and share its items list.
 */
package app.media;

import collections.CollectionViews;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import app.music.util.MediaUtils;

import java.util.ArrayList;
import java.util.Iterator;

import app.music.db.Track;

import functions.Action1;

import app.player.session.DispatchLambda;

import runtime.RuntimeHelpers;

import kotlin.collections.CollectionsKt;

public final class MediaLoader {
    public static MediaLoader instance;

    public final Application application;
    /**
     * loadFromMediaStore only appends to this list, so earlier entries stay across calls.
     */
    public final ArrayList items = new ArrayList();

    public boolean loaded;
    public Action1 onLoaded;

    public MediaLoader(Application app) {
        this.application = app;
    }

    public static final void pruneMissing(MediaLoader loader) {
        ArrayList mediaItems = loader.items;

        ArrayList mediaIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(mediaItems, 10));
        Iterator cursor = mediaItems.iterator();
        while (cursor.hasNext()) {
            // Ids are boxed into Longs, so contains below compares with Long.equals, and each
            // lookup scans the list linearly.
            long mediaId = ((Track) cursor.next()).mediaStoreId;
            mediaIds.add(mediaId);
        }

        Application application = loader.application;
        ArrayList storedTracks = MediaUtils.getMediaStoreSource(application).getAllTracks();
        ArrayList missingTracks = new ArrayList();
        Iterator iterator = storedTracks.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            Track track = (Track) item;
            // A table row counts as missing when its id is absent from items. For example, items
            // ids {1, 2} and rows {1, 2, 7} leave only row 7.
            if (!mediaIds.contains(track.mediaStoreId)) {
                missingTracks.add(item);
            }
        }

        MediaStoreSource source = MediaUtils.getMediaStoreSource(application);
        Iterator missingIterator = missingTracks.iterator();

        while (missingIterator.hasNext()) {
            long mediaStoreId = ((Track) missingIterator.next()).mediaStoreId;
            Context sourceContext = source.context;
            MediaUtils.getDatabase(sourceContext).trackDao().deleteById(mediaStoreId);
        }

        // removeAll matches elements by Track.equals against the missing rows read from the table.
        mediaItems.removeAll(CollectionViews.asCollection(missingTracks));
    }

    public static final void loadFromMediaStore(MediaLoader loader) {
        ArrayList mediaItems = loader.items;
        ArrayList parsedTracks = new ArrayList();
        Uri collection = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;

        String[] projection = (String[]) RuntimeHelpers.listOf(new String[]{"_id", "duration", "_data", "title", "artist", "album", "album_id", "artist_id", "track", "year", "date_added", "bucket_display_name", "genre", "genre_id"}).toArray(new String[0]);
        // Keeps only rows whose is_music column is not 0. The value is passed as a bound argument
        // rather than an inline literal.
        String selection = "is_music!=?";
        String[] selectionArgs = new String[]{"0"};
        String sortOrder = "title ASC";
        // The row parser is built around parsedTracks, the list that is later appended to items.
        DispatchLambda rowParser = new DispatchLambda(14, parsedTracks);

        Application application = loader.application;

        // Query failures are ignored; whatever was parsed is still stored below.
        try {
            ContentResolver resolver = application.getContentResolver();
            Cursor cursor = resolver.query(collection, projection, selection, selectionArgs, sortOrder);
            if (cursor != null) {
                try {
                    // An empty result makes moveToFirst return false, so no row is parsed and
                    // nothing is added.
                    if (cursor.moveToFirst()) {
                        do {
                            rowParser.invoke(cursor);
                        }
                        while (cursor.moveToNext());
                    }
                } catch (Throwable ex) {
                    // Closes the cursor with the failure attached, then rethrows. An Exception is
                    // swallowed by the outer catch, while an Error escapes it.
                    RuntimeHelpers.closeWithCause(cursor, ex);
                    throw ex;
                }
                RuntimeHelpers.closeWithCause(cursor, null);
            }
        } catch (Exception ex) {
        }

        CollectionsKt.addAll(mediaItems, parsedTracks);
        MediaStoreSource source = MediaUtils.getMediaStoreSource(application);
        // Inserts all of items, not just the tracks added by this call.
        MediaUtils.getDatabase(source.context).trackDao().insertAll(mediaItems);
    }
}
