/*
 * Keeps a browse tree of tracks keyed by media id, with a root entry "__TRACKS__" whose children
 * are the loaded tracks. startLoading marks the state as loading and runs a MediaLoadRunnable on a
 * lazily made single-thread executor. That runnable refills the tree under the library's lock,
 * then sets the state to loaded or failed. Either final state posts a second MediaLoadRunnable to
 * the main thread, which calls the callbacks queued by addCallback. getMediaItem and getChildren
 * read the tree under the same lock, and getMediaItem falls back to the songs database for numeric
 * ids.
 */
package app.media2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.dispatch.ExecutorHolder;
import app.functions.Func1;
import app.media.MediaStoreSource;
import app.music.db.Track;
import app.music.util.MediaUtils;
import androidx.media3.common.MediaItem;
import app.stdlib.StdLib;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class MediaLibrary {
    public final Context context;
    /**
     * Created on the first getValue in startLoading, so a library that never loads makes no
     * thread.
     */
    public final Lazy executorLazy;
    public final MediaStoreSource mediaStore;
    /**
     * Callbacks waiting for the load. addCallback adds to it, and the notifier posted by setState
     * copies and clears it.
     */
    public final ArrayList pendingListeners;
    /**
     * Media id to entry, including the root. Ids from the store replace earlier entries with the
     * same id.
     */
    public final LinkedHashMap tracksById;
    /**
     * Keyed by title lower-cased with Locale.ROOT, so keys do not depend on the device locale. A
     * later track with the same title replaces the earlier one.
     */
    public final LinkedHashMap tracksByTitle;
    // 1 and 2 while not loaded yet, 3 when loaded, 4 when loading failed
    public int state;

    public MediaLibrary(Context context) {
        StdLib.checkNotNullParameter(context, "context");
        this.context = context;
        this.executorLazy = LazyKt.lazy(SingleThreadExecutorProvider.INSTANCE);
        this.tracksById = new LinkedHashMap();
        this.tracksByTitle = new LinkedHashMap();
        this.pendingListeners = new ArrayList();
        this.state = 1;
        this.mediaStore = MediaUtils.createPreferences(context);
        // The root exists from construction, so getChildren("__TRACKS__") returns an empty list
        // rather than null before any load.
        addTracksItem();
    }

    public final void addTracksItem() {
        Context context = this.context;
        String string = context.getString(2131558523);
        StdLib.checkNotNull(string);
        MediaItem metadata = MediaUtils.buildMediaItem("__TRACKS__", string, null, null, 13, null, null, null, 4060);
        TrackEntry value = new TrackEntry(this, metadata);
        // Replacing the root also replaces its children list, so each load starts the root empty.
        this.tracksById.put("__TRACKS__", value);
    }

    public final synchronized MediaItem getMediaItem(String mediaId) {
        StdLib.checkNotNullParameter(mediaId, "mediaId");
        TrackEntry entry = (TrackEntry) this.tracksById.get(mediaId);
        MediaItem mediaItem = null;
        MediaItem metadata = entry == null ? null : entry.metadata;
        if (metadata != null) {
            return metadata;
        }
        // Lookup order is tree entry, then a database row for a numeric id, else null. For
        // example, "42" missing from the tree loads row 42, while "abc" returns null.
        Long longOrNull = StringsKt.toLongOrNull(mediaId);
        if (longOrNull != null) {
            long id = longOrNull.longValue();
            Context context = this.mediaStore.context;
            StdLib.checkNotNullParameter(context, "<this>");
            Track track = MediaUtils.getSongsDatabase(context).songDao().getById(id);
            if (track != null) {
                mediaItem = MediaUtils.toMediaItem(track);
            }
        }
        return mediaItem;
    }

    /**
     * Null for an id with no tree entry. Like getMediaItem, it waits for a load that is running.
     */
    public final synchronized List getChildren(String id) {
        StdLib.checkNotNullParameter(id, "id");
        List copyOf;
        TrackEntry entry = (TrackEntry) this.tracksById.get(id);
        if (entry != null) {
            // Returns a copy, so the caller can iterate without the lock while a later load
            // appends to the live list.
            copyOf = CollectionsKt.toList(entry.children);
        } else {
            copyOf = null;
        }
        return copyOf;
    }

    public final void loadMediaItems() {
        // Expects the caller to hold the library lock and to have created the root, as
        // MediaLoadRunnable does. An exception leaves any tracks already added in place.
        LinkedHashMap all = this.tracksById;
        TrackEntry tracksEntry = (TrackEntry) all.get("__TRACKS__");
        ArrayList<Track> allMediaItems = this.mediaStore.getAllTracks();
        Iterator<Track> iterator = allMediaItems.iterator();
        while (iterator.hasNext()) {
            Track source = iterator.next();
            MediaItem metadata = MediaUtils.toMediaItem(source);
            String mediaId = metadata.mediaId;
            StdLib.checkNotNullExpressionValue(mediaId, "mediaId");
            all.put(mediaId, new TrackEntry(this, metadata));
            if (tracksEntry != null) {
                ArrayList arrayList = tracksEntry.children;
                // Reads back the entry just stored, so the root's child is the same metadata
                // object as the tree entry.
                TrackEntry entry = (TrackEntry) tracksEntry.library.tracksById.get(mediaId);
                StdLib.checkNotNull(entry);
                arrayList.add(entry.metadata);
            }
            String lowerCase = source.title.toLowerCase(Locale.ROOT);
            StdLib.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            // A separate entry built from a second toMediaItem call on the same track.
            this.tracksByTitle.put(lowerCase, new TrackEntry(this, MediaUtils.toMediaItem(source)));
        }
    }

    public final void setState(int state) {
        // States 1 and 2 are set directly. States 3 and 4 also post the notifier, even when no
        // callback is waiting.
        if (state != 3 && state != 4) {
            this.state = state;
        } else {
            synchronized (this.pendingListeners) {
                this.state = state;
                new Handler(Looper.getMainLooper()).post(new MediaLoadRunnable(this, 1));
            }
        }
    }

    public final void startLoading() {
        // Each call submits another load; the executor's single thread runs them one after
        // another.
        setState(2);
        ((ExecutorHolder) this.executorLazy.getValue()).execute(new MediaLoadRunnable(this, 0));
    }

    public final boolean addCallback(Func1 callback) {
        // Returns false when the callback is queued for the notifier. Otherwise it calls back at
        // once, with true unless the state is 4, and returns true; for example, state 4 calls back
        // with false and returns true.
        boolean z;
        if (this.state == 1 || this.state == 2) {
            this.pendingListeners.add(callback);
            z = false;
        } else {
            if (this.state != 4) {
                z = true;
            } else {
                z = false;
            }
            callback.call(Boolean.valueOf(z));
            z = true;
        }
        return z;
    }
}
