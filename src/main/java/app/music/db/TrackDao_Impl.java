/*
 * One class plays many unrelated roles, and the constructor chosen records the role in kind. Its
 * roles include data access for the tracks table (kind 0), a metadata payload reader (kind 5),
 * extractor selection (kind 4), a change check over a chain of captured state (kind 1), lifecycle
 * event dispatch (kind 2) and a set of DRM sessions (kind 3). Other kinds hold a byte array or URI
 * with a future (kind 6), a playback session (kind 7) and intent data (kind 8). The three untyped
 * slots first, second and third mean different things in each role. Each method casts them to its
 * own role's types, so it fails when called on an instance built for another role.
 */
package app.music.db;

import adapters.EntityAdapter;

import concurrent.ResultFuture;

import core.SampleBuffer;
import app.media.core.TimestampAdjuster;

import database.RoomQuery;
import database.SharedStatement;

import drm.DrmSession;

import extractor.DefaultExtractorInput;
import extractor.Extractor;
import extractor.ExtractorInput;
import extractor.ExtractorOutput;
import extractor.ExtractorsFactory;
import extractor.TrackOutput;

import format.Format;
import format.FormatBuilder;
import format.MimeTypeUtil;

import helpers.Helpers;

import session.PlaybackSession;

import sqlite.SupportStatement;

import ts.PayloadReader;
import ts.TrackIdGenerator;

import ui.StateHolder;
import ui.ValueStateHolder;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.media3.common.C;
import androidx.media3.common.DataReader;
import androidx.media3.common.ParserException;
import androidx.media3.datasource.AssetDataSource;
import androidx.media3.datasource.ContentDataSource;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.RawResourceDataSource;
import androidx.media3.datasource.UdpDataSource;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.source.UnrecognizedInputFormatException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class TrackDao_Impl implements PayloadReader {
    // Selects which role this instance plays; each constructor sets it.
    public int kind;
    /**
     * Holds, by role: the database, the current Format, the extractor factory, the session set,
     * the lifecycle registry, the observed state, the byte array or the intent's data URI.
     */
    public Object first;
    /**
     * Holds, by role: the insertion adapter, the timestamp adjuster, the chosen extractor, the
     * handler, the parent instance, the URI or the intent action.
     */
    public Object second;
    /**
     * Holds, by role: the delete statement, the TrackOutput, the extractor input, the future, the
     * playback session, the captured state value, the last posted runnable, the DRM manager or the
     * intent MIME type.
     */
    public Object third;

    /**
     * kind 10 is the only kind that leaves all three slots null.
     */
    public TrackDao_Impl() {
        this(10);
    }

    /**
     * For any kind other than 10, first and second start as empty lists.
     */
    public TrackDao_Impl(int kind) {
        this.kind = kind;
        if (kind != 10) {
            first = Collections.emptyList();
            second = Collections.emptyList();
        }
    }

    /**
     * The int is ignored; this builds the same kind 7 instance as the single-argument session
     * constructor.
     */
    public TrackDao_Impl(PlaybackSession session, int i) {
        this(session);
    }

    /**
     * Stores the intent's data, action and type in the three slots under kind 8, and toString
     * prints them in that order.
     */
    public TrackDao_Impl(Intent intent) {
        this(intent.getData(), intent.getAction(), intent.getType(), 8);
    }

    public TrackDao_Impl(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public TrackDao_Impl(LifecycleOwner provider) {
        kind = 2;
        first = new LifecycleRegistry(provider);
        second = new Handler();
    }

    /**
     * The adapter in second is used by insertAll, and the statement in third by deleteById.
     */
    public TrackDao_Impl(RoomDatabase db) {
        kind = 0;
        first = db;
        second = new EntityAdapter(this, db, 4);
        third = new TrackStatement(this, db, 3);
    }

    /**
     * The MIME type is normalized before the format is built. consume later replaces this format
     * whenever the subsample offset changes.
     */
    public TrackDao_Impl(String mimeType) {
        kind = 5;
        FormatBuilder builder = new FormatBuilder();
        builder.sampleMimeType = MimeTypeUtil.normalize(mimeType);
        first = new Format(builder);
    }

    public TrackDao_Impl(ExtractorsFactory factory) {
        kind = 4;
        first = factory;
    }

    /**
     * Exactly one of the byte array and the URI is set, so matchesData succeeds only for instances
     * built from bytes.
     */
    public TrackDao_Impl(byte[] data, ResultFuture future) {
        kind = 6;
        first = data;
        second = null;
        third = future;
    }

    public TrackDao_Impl(Uri uri, ResultFuture future) {
        kind = 6;
        first = null;
        second = uri;
        third = future;
    }

    /**
     * Captures the state's value at this moment; hasChanged later compares the live value with
     * this captured one.
     */
    public TrackDao_Impl(StateHolder state, TrackDao_Impl parent) {
        kind = 1;
        first = state;
        second = parent;
        third = ((ValueStateHolder) state).value;
    }

    public TrackDao_Impl(PlaybackSession session) {
        kind = 7;
        third = session;
        first = new android.support.v4.media.b_2(this);
    }

    /**
     * Starts with an empty session set. second stays null until provisioning sets it, and
     * onProvisionError clears it again.
     */
    public TrackDao_Impl(DrmSessionManager manager) {
        kind = 3;
        third = manager;
        first = new HashSet<>();
    }

    public final ArrayList getAll() {
        // Column indexes are looked up by name once, before the rows are read, so a missing column
        // throws before any Track is built. The finally block closes the cursor and releases the
        // query even when reading fails. An empty table gives an empty list.
        RoomQuery query = RoomQuery.acquire("SELECT * FROM tracks", 0);
        ((RoomDatabase) first).assertNotMainThread();
        Cursor cursor = Helpers.query((RoomDatabase) first, query, false);
        ArrayList list;
        try {
            int idIndex = Helpers.getColumnIndexOrThrow(cursor, "id");
            int mediaStoreIdIndex = Helpers.getColumnIndexOrThrow(cursor, "media_store_id");
            int titleIndex = Helpers.getColumnIndexOrThrow(cursor, "title");
            int artistIndex = Helpers.getColumnIndexOrThrow(cursor, "artist");
            int pathIndex = Helpers.getColumnIndexOrThrow(cursor, "path");
            int durationIndex = Helpers.getColumnIndexOrThrow(cursor, "duration");
            int albumIndex = Helpers.getColumnIndexOrThrow(cursor, "album");
            int coverArtIndex = Helpers.getColumnIndexOrThrow(cursor, "cover_art");
            // Sized from the row count so the list does not grow while rows are added.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                long mediaStoreId = cursor.getLong(mediaStoreIdIndex);
                String title = cursor.getString(titleIndex);
                String artist = cursor.getString(artistIndex);
                String path = cursor.getString(pathIndex);
                int duration = cursor.getInt(durationIndex);
                String album = cursor.getString(albumIndex);
                String coverArt = cursor.getString(coverArtIndex);
                list.add(new Track(id, mediaStoreId, title, artist, path, duration, album, coverArt));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    @Override
    public final void init(TimestampAdjuster adjuster, ExtractorOutput output, TrackIdGenerator idGenerator) {
        // Must run before consume, which reads the adjuster from second and the output from third.
        // The metadata track gets a fresh id and immediately receives the initial format.
        second = adjuster;
        idGenerator.generateNewId();
        idGenerator.checkInitialized();
        TrackOutput trackOutput = output.track(idGenerator.trackId, C.TRACK_TYPE_METADATA);
        third = trackOutput;
        trackOutput.format((Format) first);
    }

    @Override
    public final void consume(SampleBuffer data) {
        Helpers.checkNotNull(second);
        TimestampAdjuster adjuster = (TimestampAdjuster) second;
        long sampleTimeUs;
        synchronized (adjuster) {
            long lastUnadjusted = adjuster.lastSampleTimestamp;
            // Uses the last raw timestamp plus the current offset when one exists, otherwise the
            // adjuster's first timestamp. For example, a last timestamp of 1,000,000 µs and an
            // offset of 500 µs give 1,000,500 µs.
            sampleTimeUs = lastUnadjusted != C.TIME_UNSET
                    ? lastUnadjusted + adjuster.timestampOffset
                    : adjuster.getFirstTimestamp();
        }
        TimestampAdjuster offsetAdjuster = (TimestampAdjuster) second;
        long offsetUs;
        synchronized (offsetAdjuster) {
            offsetUs = offsetAdjuster.timestampOffset;
        }
        // While either value is still C.TIME_UNSET, the data is dropped, not queued.
        if (sampleTimeUs != C.TIME_UNSET && offsetUs != C.TIME_UNSET) {
            Format format = (Format) first;
            // When the offset has moved, the format is rebuilt with it and sent before the sample
            // data, so the sample is written under the updated offset.
            if (offsetUs != format.subsampleOffsetUs) {
                FormatBuilder builder = format.buildUpon();
                builder.subsampleOffsetUs = offsetUs;
                Format updated = new Format(builder);
                first = updated;
                ((TrackOutput) third).format(updated);
            }
            // All remaining bytes go out as one sample, flagged as a key frame, at sampleTimeUs.
            int size = data.bytesLeft();
            ((TrackOutput) third).sampleData(size, 0, data);
            ((TrackOutput) third).sampleMetadata(sampleTimeUs, C.BUFFER_FLAG_KEY_FRAME, size, 0, null);
        }
    }

    public final long getCurrentInputPosition() {
        // Returns -1 until prepare has stored an input in third.
        return third != null ? ((ExtractorInput) third).getPosition() : -1L;
    }

    public final ResultFuture getFuture() {
        ResultFuture future = (ResultFuture) third;
        Helpers.checkNotNull(future);
        return future;
    }

    public final Track loadByMediaStoreId(long mediaStoreId) {
        RoomQuery query = RoomQuery.acquire("SELECT * FROM tracks WHERE media_store_id = ?", 1);
        // Binds the value to placeholder 1, which is 1-based. The unique index on media_store_id
        // means at most one row can match.
        query.bindLong(mediaStoreId, 1);
        ((RoomDatabase) first).assertNotMainThread();
        Cursor cursor = Helpers.query((RoomDatabase) first, query, false);
        Track track;
        try {
            int idIndex = Helpers.getColumnIndexOrThrow(cursor, "id");
            int mediaStoreIdIndex = Helpers.getColumnIndexOrThrow(cursor, "media_store_id");
            int titleIndex = Helpers.getColumnIndexOrThrow(cursor, "title");
            int artistIndex = Helpers.getColumnIndexOrThrow(cursor, "artist");
            int pathIndex = Helpers.getColumnIndexOrThrow(cursor, "path");
            int durationIndex = Helpers.getColumnIndexOrThrow(cursor, "duration");
            int albumIndex = Helpers.getColumnIndexOrThrow(cursor, "album");
            int coverArtIndex = Helpers.getColumnIndexOrThrow(cursor, "cover_art");
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(idIndex);
                long storeId = cursor.getLong(mediaStoreIdIndex);
                String title = cursor.getString(titleIndex);
                String artist = cursor.getString(artistIndex);
                String path = cursor.getString(pathIndex);
                int duration = cursor.getInt(durationIndex);
                String album = cursor.getString(albumIndex);
                String coverArt = cursor.getString(coverArtIndex);
                track = new Track(id, storeId, title, artist, path, duration, album, coverArt);
            } else {
                // No matching row yields null rather than an exception.
                track = null;
            }
        } finally {
            cursor.close();
            query.release();
        }
        return track;
    }

    public final void prepare(DataReader reader, Uri uri, Map headers, long position, long length, ExtractorOutput output)
            throws ParserException, AssetDataSource.AssetDataSourceException,
            ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException,
            HttpDataSource.HttpDataSourceException, RawResourceDataSource.RawResourceDataSourceException,
            UdpDataSource.UdpDataSourceException, InterruptedIOException {
        // A new input is stored on every call. If an extractor was already chosen, it is reused
        // without sniffing or another init.
        DefaultExtractorInput input = new DefaultExtractorInput(reader, position, length);
        third = input;
        if (second != null) {
            return;
        }
        Extractor[] extractors = ((ExtractorsFactory) first).createExtractors(uri, headers);
        // A single extractor is taken without sniffing. With none, the loop is skipped and the
        // error below lists an empty name set.
        if (extractors.length != 1) {
            // Sniff each extractor in turn; a failed sniff must not have consumed input.
            for (Extractor extractor : extractors) {
                boolean inputUntouched;
                try {
                    if (extractor.sniff(input)) {
                        second = extractor;
                        input.peekBufferPosition = 0;
                        break;
                    }
                    // After a failed sniff the read position must still equal the start position,
                    // meaning the sniff only peeked. Resetting the peek buffer lets the next
                    // extractor see the same bytes.
                    inputUntouched = second != null || input.position == position;
                } catch (EOFException e) {
                    inputUntouched = second != null || input.position == position;
                } catch (Throwable e) {
                    // Any other failure checks the same rule and resets the peek buffer before the
                    // error propagates.
                    Helpers.checkState(second != null || input.position == position);
                    input.peekBufferPosition = 0;
                    throw e;
                }
                Helpers.checkState(inputUntouched);
                input.peekBufferPosition = 0;
            }
            if (second == null) {
                // With two extractors named A and B, the message reads "None of the available
                // extractors (A, B) could read the stream."
                StringBuilder builder = new StringBuilder("None of the available extractors (");
                StringBuilder names = new StringBuilder();
                for (int i = 0; i < extractors.length; i++) {
                    names.append(extractors[i].getClass().getSimpleName());
                    if (i < extractors.length - 1) {
                        names.append(", ");
                    }
                }
                String message = builder.append(names.toString()).append(") could read the stream.").toString();
                throw new UnrecognizedInputFormatException(message, null);
            }
        } else {
            second = extractors[0];
        }
        ((Extractor) second).init(output);
    }

    /**
     * The insert runs inside a transaction. If it throws, setTransactionSuccessful is skipped and
     * endTransaction rolls back, so either the whole list is stored or none of it.
     */
    public final void insertAll(ArrayList list) {
        ((RoomDatabase) first).assertNotMainThread();
        ((RoomDatabase) first).beginTransaction();
        try {
            ((EntityInsertionAdapter) second).insert(list);
            ((RoomDatabase) first).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) first).endTransaction();
        }
    }

    // True when the observed value differs from the captured one, here or in any parent.
    public final boolean hasChanged() {
        // Compares by identity, not equals. When this level is unchanged, the answer comes from
        // the parent chain, so a change in any ancestor gives true.
        if (((State) first).getValue() == third) {
            TrackDao_Impl parent = (TrackDao_Impl) second;
            if (parent == null || !parent.hasChanged()) {
                return false;
            }
        }
        return true;
    }

    public final boolean matchesUri(Uri uri) {
        // Returns false when built from bytes or when the argument is null.
        return second != null && second.equals(uri);
    }

    public final boolean matchesData(byte[] data) {
        return first != null && Arrays.equals((byte[]) first, data);
    }

    public final void onProvisionError(Exception error, boolean thrownByDrm) {
        // The sessions are copied before the set is cleared, so the loop runs over a fixed list. A
        // session that onError adds back to the set stays in it.
        second = null;
        ImmutableList sessions = ImmutableList.copyOf((Set) first);
        ((Set) first).clear();
        UnmodifiableListIterator iterator = sessions.listIterator(0);
        while (iterator.hasNext()) {
            DrmSession session = (DrmSession) iterator.next();
            session.onError(thrownByDrm ? 1 : 3, error);
        }
    }

    public final void postDispatchRunnable(Lifecycle.Event event) {
        // The previous runnable is run synchronously before being replaced. The new one goes to
        // the front of the handler queue, ahead of messages already waiting.
        androidx.lifecycle.U_2 last = (androidx.lifecycle.U_2) third;
        if (last != null) {
            last.run();
        }
        androidx.lifecycle.U_2 runnable = new androidx.lifecycle.U_2((LifecycleRegistry) first, event);
        third = runnable;
        ((Handler) second).postAtFrontOfQueue(runnable);
    }

    public final void deleteById(long id) {
        ((RoomDatabase) first).assertNotMainThread();
        // The statement is released in the outer finally, even if the transaction fails. The id is
        // bound to placeholder 1 before the transaction starts.
        SupportStatement statement = ((SharedStatement) third).acquire();
        statement.bindLong(id, 1);
        try {
            ((RoomDatabase) first).beginTransaction();
            try {
                statement.executeUpdateDelete();
                ((RoomDatabase) first).setTransactionSuccessful();
            } finally {
                ((RoomDatabase) first).endTransaction();
            }
        } finally {
            ((SharedStatement) third).release(statement);
        }
    }

    @Override
    public final String toString() {
        // Only kind 8 has its own form; it lists uri, action and mimetype, skipping any that are
        // null. Every other kind falls back to Object.toString.
        switch (kind) {
            case 8:
                {
                    StringBuilder builder = new StringBuilder("NavDeepLinkRequest{");
                    if (first != null) {
                        builder.append(" uri=");
                        builder.append(String.valueOf(first));
                    }
                    if (second != null) {
                        builder.append(" action=");
                        builder.append(second);
                    }
                    if (third != null) {
                        builder.append(" mimetype=");
                        builder.append(third);
                    }
                    return builder.append(" }").toString();
                }
            default:
                return super.toString();
        }
    }
}
