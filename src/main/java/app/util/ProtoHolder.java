/*
 * Wraps one object in value and gives it many unrelated roles: a protobuf output with field
 * writers, an AudioAttributes builder, a big-endian ByteBuffer reader, a Room migration registry,
 * a profile-install result logger, an emoji load starter, a pointer-state tracker, a listener
 * list, an audio sink error relay and an image format check. The constructors decide what value
 * holds. Each method casts value to the one type it needs, so calling a method on a holder built
 * for another role fails with ClassCastException.
 */
package app.util;

import common.CapturePolicyHelper;
import common.MimeTypeHelpers;
import common.PlaybackAttributes;
import common.SpatializationHelper;
import common.TrackFormat;

import controller.SessionLink;

import core.Logger;
import core.Platform;

import callbacks.ValueCallback;

import audio.AudioEventTask;
import audio.AudioRenderer;

import decoder.FormatSupportChecker;

import profile.ProfileCallback;

import widget.ViewWrapper;

import android.content.Context;
import android.media.AudioAttributes;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.core.util.Pools;
import androidx.datastore.preferences.protobuf.A_2;
import androidx.datastore.preferences.protobuf.c0_2;
import androidx.datastore.preferences.protobuf.o_2;
import androidx.media3.common.C;
import androidx.media3.exoplayer.RendererCapabilities;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.room.migration.Migration;

import events.RendererEvents;

import emoji.LoadTask;
import emoji.MetadataLoader;
import emoji.NamedThreadFactory;

import attributes.AttributesBuilder;
import attributes.LegacyAttributesBuilder;

import state.DefaultState;

import registry.ListenerRegistry;

import loader.LoadCallback;

import listeners.Listener;

import dispatch.ListenerRecord;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import pointer.PointerChange;
import pointer.PointerChanges;
import pointer.PointerState;
import pointer.PositionMapper;
import pointer.RawInputEvent;
import pointer.RawPointer;

import platform.LayoutHost;

import sparse.LongObjectMap;
import sparse.SparseMarkers;

/**
 * Shared holder whose {@code type} selects which role {@code value} plays.
 */
public class ProtoHolder implements MetadataLoader, AttributesBuilder, FormatSupportChecker, ProfileCallback, ValueCallback {
    /**
     * Set by every constructor. Within this class, only toString checks it.
     */
    public int type;
    public Object value;

    /**
     * Kinds not listed fall back to a DefaultState. Kind 3's LongObjectMap is the map
     * buildPointerChanges reads and updates. Kind 14's builder serves setContentType and setFlags,
     * kind 19's list serves removeListener, and kind 23's map serves put.
     */
    public ProtoHolder(int kind) {
        this.type = kind;

        switch (kind) {
            case 3:
                this.value = new LongObjectMap(null);
                break;
            case 4:
                this.value = new ConcurrentHashMap();
                break;
            case 13:
                this.value = new LegacyAttributesBuilder(14);
                break;
            case 14:
                this.value = new AudioAttributes.Builder();
                break;
            case 17:
                // The pool keeps at most 25 released instances.
                this.value = new Pools.SimplePool(25);
                break;
            case 18:
                this.value = new ListenerRegistry();
                break;
            case 19:
                this.value = new CopyOnWriteArrayList();
                break;
            case 21:
                this.value = new HashSet();
                break;
            case 23:
                this.value = new LinkedHashMap();
                break;
            case 25:
                Looper mainLooper = Looper.getMainLooper();
                // createAsync gives a main-thread Handler whose messages are not held back by
                // synchronization barriers. It needs API 28 or later.
                this.value = Handler.createAsync(mainLooper);
                break;
            default:
                this.value = new DefaultState();
                break;
        }

    }

    public ProtoHolder(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    public ProtoHolder(PlaybackAttributes attributes, int mask) {
        this(attributes);
    }

    public ProtoHolder(SessionLink session) {
        this(20, session);
    }

    public ProtoHolder(AudioRenderer renderer) {
        this(16, renderer);
    }

    /**
     * Access-ordered map, because the third argument is true: iteration runs from least to most
     * recently accessed, and both get and put count as access.
     */
    public ProtoHolder() {
        this.type = 0;
        this.value = new LinkedHashMap(0, 0.75F, true);
    }

    public ProtoHolder(PlaybackAttributes attributes) {
        this.type = 15;
        AudioAttributes.Builder builder = new AudioAttributes.Builder().setContentType(attributes.contentType).setFlags(attributes.flags).setUsage(attributes.usage);
        int sdkInt = Platform.sdkInt;
        // Capture policy is applied only from API 29 and spatialization only from API 32. On lower
        // levels those attribute fields are left out of the result.
        if (sdkInt >= 29) {
            CapturePolicyHelper.apply(builder, attributes.capturePolicy);
        }
        if (sdkInt >= 32) {
            SpatializationHelper.apply(builder, attributes.spatialization);
        }
        // value holds the built AudioAttributes, not a builder, so setContentType and setFlags
        // cannot be used on this holder.
        this.value = builder.build();
    }

    public ProtoHolder(View view) {
        this.type = 5;
        this.value = new ViewWrapper(view);
    }

    public ProtoHolder(o_2 output) {
        this.type = 8;
        A_2.a(output, "output");
        this.value = output;
        // Points the output's c field back at this holder. writeGroup later passes output.c to the
        // schema, so that call receives this holder.
        output.c = this;
    }

    public ProtoHolder(Context context) {
        this.type = 11;
        // Keeps the application context instead of the given one, so a short-lived context such as
        // an Activity is not retained.
        this.value = context.getApplicationContext();
    }

    public ProtoHolder(ByteBuffer buffer) {
        this.type = 12;
        this.value = buffer;
        // Changes the caller's buffer in place. Big-endian order makes readUInt32 read the most
        // significant byte first.
        buffer.order(ByteOrder.BIG_ENDIAN);
    }

    public final void writeSInt32(int fieldNumber, final int number) throws IOException {
        // ZigZag mapping: (n << 1) ^ (n >> 31) sends 0 to 0, -1 to 1, 1 to 2 and -2 to 3. Small
        // negative numbers therefore become small unsigned values before they are handed to the
        // output.
        final int zigZag = (number << 1) ^ (number >> 31);
        ((o_2) this.value).j0(fieldNumber, zigZag);
    }

    /**
     * Same mapping with a 63-bit shift. Like several writers here, this one takes the long before
     * the field number.
     */
    public final void writeSInt64(final long number, final int fieldNumber) throws IOException {
        final long zigZag = (number << 1) ^ (number >> 63);
        ((o_2) this.value).l0(zigZag, fieldNumber);
    }

    public final void writeInt32(final int fieldNumber, final int number) throws IOException {
        ((o_2) this.value).j0(fieldNumber, number);
    }

    public final void writeInt64(final long number, final int fieldNumber) throws IOException {
        ((o_2) this.value).l0(number, fieldNumber);
    }

    @Override
    public final void initialize(final LoadCallback initCallback) {
        final NamedThreadFactory processThreadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        // At most one worker thread, started on demand and ended after 15 idle seconds. The deque
        // is unbounded, so extra tasks wait in the queue instead of adding threads.
        final ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque<Runnable>(), processThreadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The load task receives both the callback and the executor itself.
        threadPoolExecutor.execute(new LoadTask(this, initCallback, threadPoolExecutor, 0));
    }

    @Override
    public final void onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * value must be a Map from start version to a TreeMap from end version to Migration. Example:
     * migrations 1→2 and 1→3 share the inner map at key 1, with keys 2 and 3. Adding another 1→2
     * replaces the first one and logs a warning.
     */
    public final void addMigrations(final Migration... migrations) {
        for (final Migration migration : migrations) {
            final int startVersion = migration.startVersion;
            final Map migrationsTree = (Map) this.value;
            Object subMap = migrationsTree.get(startVersion);
            if (subMap == null) {
                subMap = new TreeMap();
                migrationsTree.put(startVersion, subMap);
            }
            final TreeMap versions = (TreeMap) subMap;
            final int endVersion = migration.endVersion;
            if (versions.containsKey(endVersion)) {
                Log.w("ROOM", "Overriding migration " + versions.get(endVersion) + " with " + migration);
            }
            versions.put(endVersion, migration);
        }
    }

    @Override
    public final void onResult(final int result, final Object message) {
        // Codes with no case, such as 9, keep the empty string and log it as is.
        String matchedString = "";

        switch (result) {
            case 1:
                matchedString = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                matchedString = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                matchedString = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                matchedString = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                matchedString = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                matchedString = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                matchedString = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                matchedString = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                matchedString = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                matchedString = "RESULT_DELETE_SKIP_FILE_SUCCESS";
        }

        // Codes 6, 7 and 8 are logged as errors with message cast to Throwable, so for those codes
        // message must be a Throwable or null. Every code is then passed to the
        // ProfileInstallReceiver held in value.
        if (result != 6 && result != 7 && result != 8) {
            Log.d("ProfileInstaller", matchedString);
        } else {
            Log.e("ProfileInstaller", matchedString, (Throwable) message);
        }

        ((ProfileInstallReceiver)this.value).setResultCode(result);
    }

    public final void onAudioSinkError(final Exception audioSinkError) {
        Logger.error("MediaCodecAudioRenderer", "Audio sink error", audioSinkError);
        // value must be the AudioRenderer from the renderer constructor. When the dispatcher has
        // no handler, the error is only logged.
        RendererEvents events = ((AudioRenderer)this.value).eventDispatcher;
        Handler handler = events.handler;
        if (handler != null) {
            handler.post(new AudioEventTask(events, audioSinkError, 1));
        }
    }

    /**
     * value is a per-pointer state map, such as the one kind 3 creates. For each pointer, the
     * previous state is looked up before it is replaced, so the change pairs this event with the
     * last one. A new pointer reports its current time and position as previous, and not down.
     */
    public final PointerChanges buildPointerChanges(final RawInputEvent event, final PositionMapper positionMapper) {
        List list = event.pointers;
        LongObjectMap changes = new LongObjectMap(list.size());
        int count = list.size();

        for (int index = 0; index < count; index++) {
            final RawPointer pointer = (RawPointer) list.get(index);
            LongObjectMap previous = (LongObjectMap) this.value;
            // Looks the id up directly in the sorted key array. A slot marked DELETED counts as
            // absent.
            int slot = ArrayUtils.binarySearch(previous.keys, previous.size, pointer.id);
            Object stored;
            if (slot < 0 || (stored = previous.values[slot]) == SparseMarkers.DELETED) {
                stored = null;
            }
            PointerState previousState = (PointerState) stored;
            long previousTime;
            long previousPosition;
            boolean previousDown;

            if (previousState == null) {
                previousTime = pointer.uptime;
                previousPosition = pointer.position;
                previousDown = false;
            } else {
                // Stored positions are screen-based. They are converted to local ones through
                // positionMapper, which must be a LayoutHost.
                previousPosition = ((LayoutHost) positionMapper).screenToLocal(previousState.screenPosition);
                previousTime = previousState.uptime;
                previousDown = previousState.down;
            }

            PointerChange change = new PointerChange(pointer.id, pointer.uptime, pointer.position, pointer.down, pointer.pressure, previousTime, previousPosition, previousDown, pointer.type, pointer.history, pointer.scrollDelta, pointer.originalPosition);
            changes.put(pointer.id, change);
            long pointerId = pointer.id;
            // Pressed pointers get fresh state. Released ones have their slot marked DELETED and
            // the map's garbage flag set, so the next event treats that id as new.
            if (pointer.down) {
                ((LongObjectMap)this.value).put(pointerId, new PointerState(pointer.uptime, pointer.screenPosition, pointer.down));
            } else {
                // Marks the stored state of a released pointer as deleted
                LongObjectMap states = (LongObjectMap) this.value;
                int removed = ArrayUtils.binarySearch(states.keys, states.size, pointerId);
                if (removed >= 0) {
                    Object[] values = states.values;
                    if (values[removed] != SparseMarkers.DELETED) {
                        values[removed] = SparseMarkers.DELETED;
                        states.garbage = true;
                    }
                }
            }
        }

        return new PointerChanges(changes, event);
    }

    public final Object put(final Object key, final Object entry) {
        // Returns the value previously stored under key, or null.
        return ((LinkedHashMap) this.value).put(key, entry);
    }

    public final long readUInt32() {
        // Masks the signed int to its unsigned value. For example, bytes FF FF FF FF give
        // 4294967295 rather than -1.
        return ((ByteBuffer)this.value).getInt() & 0xFFFFFFFFL;
    }

    public final void removeListener(final Listener listener) {
        // Iterates a snapshot of the copy-on-write list, so removing inside the loop is allowed.
        // Every record whose listener is the same object is marked released and then removed.
        for (final ListenerRecord record : (CopyOnWriteArrayList<ListenerRecord>) this.value) {
            if (record.listener == listener) {
                record.released = true;
                ((CopyOnWriteArrayList)this.value).remove(record);
            }
        }
    }

    public final AttributesBuilder setContentType(final int contentType) {
        ((AudioAttributes.Builder)this.value).setContentType(contentType);
        // Returns this so that calls can be chained.
        return this;
    }

    public final AttributesBuilder setFlags(final int flags) {
        ((AudioAttributes.Builder)this.value).setFlags(flags);
        return this;
    }

    /**
     * Moves the read position by skipBy. A result below zero or beyond the limit throws
     * IllegalArgumentException.
     */
    public final void skipBytes(final int skipBy) {
        ((Buffer) this.value).position(((ByteBuffer)this.value).position() + skipBy);
    }

    public final int getFormatSupport(TrackFormat format) {
        String mimeType = format.mimeType;
        // Only image MIME types and application/x-image-uri reach the switch; a null or other MIME
        // type is reported as unsupported type. Example: image/heif is handled from API 26. Below
        // that it breaks out and, like image/gif, is reported as unsupported subtype.
        if (mimeType != null && ("image".equals(MimeTypeHelpers.topLevelType(mimeType)) || "application/x-image-uri".equals(mimeType))) {
            switch (format.mimeType) {
                case "image/heif":
                    if (Platform.sdkInt >= 26) {
                        return RendererCapabilities.create(C.FORMAT_HANDLED, 0, 0, 0);
                    }
                    break;
                case "image/jpeg":
                case "image/webp":
                case "image/bmp":
                case "image/png":
                    return RendererCapabilities.create(C.FORMAT_HANDLED, 0, 0, 0);
                default:
                    break;
            }
            return RendererCapabilities.create(C.FORMAT_UNSUPPORTED_SUBTYPE, 0, 0, 0);
        }

        return RendererCapabilities.create(C.FORMAT_UNSUPPORTED_TYPE, 0, 0, 0);
    }

    public final void writeBool(final int fieldNumber, final boolean value) throws IOException {
        ((o_2) this.value).K(fieldNumber, value);
    }

    public final void writeBytes(final int fieldNumber, final androidx.datastore.preferences.protobuf.h_2 byteString) throws IOException {
        ((o_2) this.value).O(fieldNumber, byteString);
    }

    /**
     * Writes the double's raw bit pattern through the same call writeFixed64 uses. writeFloat does
     * the same with writeFixed32's call.
     */
    public final void writeDouble(final double number, final int fieldNumber) throws IOException {
        ((o_2) this.value).U(Double.doubleToRawLongBits(number), fieldNumber);
    }

    public final void writeUInt32(final int fieldNumber, final int value) throws IOException {
        ((o_2) this.value).X(fieldNumber, value);
    }

    public final void writeFixed32(final int fieldNumber, final int value) throws IOException {
        ((o_2) this.value).S(fieldNumber, value);
    }

    public final void writeFixed64(final long number, final int fieldNumber) throws IOException {
        ((o_2) this.value).U(number, fieldNumber);
    }

    public final void writeFloat(final int fieldNumber, final float number) throws IOException {
        ((o_2) this.value).S(fieldNumber, Float.floatToRawIntBits(number));
    }

    @Override
    public final String toString() {
        String result = "";

        // Only type 27 prints value inside angle brackets. Any other type gives Object's default
        // class-and-hash string.
        switch (this.type) {
            case 27:
                result = "<" + this.value + ">";
                break;
            default:
                result = super.toString();
                break;
        }

        return result;
    }

    /**
     * These three calls must stay in order under the same field number: a bracketing call with 3,
     * then the body written by the schema into output.c, then a bracketing call with 4.
     */
    public final void writeGroup(final int fieldNumber, final c0_2 schema, final Object value) throws IOException {
        final o_2 output = (o_2)this.value;
        final androidx.datastore.preferences.protobuf.b_2 message = (androidx.datastore.preferences.protobuf.b_2) value;
        output.i0(fieldNumber, 3);
        schema.i(message, output.c);
        output.i0(fieldNumber, 4);
    }

    /**
     * Makes the same call as writeUInt32. Likewise, writeUInt64 matches writeInt64, and the Field
     * variants below match writeFixed32 and writeFixed64.
     */
    public final void writeUInt32Field(int fieldNumber, final int value) throws IOException {
        ((o_2)this.value).X(fieldNumber, value);
    }

    public final void writeUInt64(final long number, final int fieldNumber) throws IOException {
        ((o_2)this.value).l0(number, fieldNumber);
    }

    /**
     * Unlike writeGroup, this passes the message and schema to the output in a single call.
     */
    public final void writeMessage(final int fieldNumber, final c0_2 schema, final Object value) throws IOException {
        ((o_2)this.value).a0(fieldNumber, (androidx.datastore.preferences.protobuf.b_2)value, schema);
    }

    public final void writeFixed32Field(final int fieldNumber, final int value) throws IOException {
        ((o_2)this.value).S(fieldNumber, value);
    }

    public final void writeFixed64Field(final long number, final int fieldNumber) throws IOException {
        ((o_2)this.value).U(number, fieldNumber);
    }
}
