/*
 * Checks ProtoHolder's bytes against protobuf wire encoding, its reading of unsigned ints and its
 * format-support answer for MIME types. write builds a holder that writes through a
 * CodedOutputStream backed by a byte array. It runs the given writes, flushes and returns the
 * bytes, so each assertion compares exact wire bytes. bytes turns int literals into a byte array,
 * so values above 0x7F can be written without casts.
 */
package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import androidx.datastore.preferences.protobuf.CodedOutputStream;
import androidx.datastore.preferences.protobuf.o_2;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

import common.TrackFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProtoHolderTest {

    private interface Writes {
        void run(ProtoHolder writer) throws Exception;
    }

    private static byte[] write(Writes writes) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        ProtoHolder writer = new ProtoHolder(new o_2(out));
        writes.run(writer);
        // CodedOutputStream buffers internally; without the flush the returned array could be
        // shorter than what was written.
        out.flush();
        return bytes.toByteArray();
    }

    private static byte[] bytes(int... values) {
        byte[] result = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = (byte) values[i];
        }
        return result;
    }

    @Test
    public void signedFieldsAreZigZagEncodedAndPlainOnesSignExtended() throws Exception {
        // Tag 0x08 is field 1 with varint wire type; zigzag maps -1 to 1 and 2 to 4.
        assertArrayEquals(bytes(0x08, 0x01, 0x08, 0x04), write(w -> {
            w.writeSInt32(1, -1);
            w.writeSInt32(1, 2);
        }));
        // Here the value comes first and the field number second: tag (2 << 3) = 0x10, and zigzag
        // maps -2 to 3.
        assertArrayEquals(bytes(0x10, 0x03), write(w -> w.writeSInt64(-2L, 2)));
        // A negative int32 is sign-extended to 64 bits, so -1 takes the full ten-byte varint: nine
        // 0xFF bytes, then 0x01.
        assertArrayEquals(bytes(0x08, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0x01),
                write(w -> w.writeInt32(1, -1)));
        // Tag (3 << 3) | 5 = 0x1D marks a fixed 32-bit field; 1.0f is 0x3F800000, written
        // little-endian.
        assertArrayEquals(bytes(0x1D, 0x00, 0x00, 0x80, 0x3F), write(w -> w.writeFloat(3, 1f)));
    }

    @Test
    public void groupIsBracketedByStartAndEndTagsOfTheSameField() throws Exception {
        // Start tag (5 << 3) | 3 = 0x2B and end tag (5 << 3) | 4 = 0x2C enclose the inner bool
        // field 1 = true, written as 0x08 0x01.
        assertArrayEquals(bytes(0x2B, 0x08, 0x01, 0x2C), write(w ->
                w.writeGroup(5, (message, writer) -> ((ProtoHolder) writer).writeBool(1, true), null)));
    }

    @Test
    public void readsUnsignedBigEndianInts() {
        ProtoHolder reader = new ProtoHolder(ByteBuffer.wrap(bytes(0xFF, 0xFF, 0xFF, 0xFE)));
        // Four bytes read big-endian and unsigned give 2^32 - 2 as a long, not -2.
        assertEquals(4294967294L, reader.readUInt32());
        // A miss comes back as the bitwise complement of the insertion point, here ~2.
        assertEquals(~2, ArrayUtils.binarySearch(3, 6, new int[] {2, 5, 9}));
    }

    @Test
    public void imageFormatSupport() {
        ProtoHolder checker = new ProtoHolder(0);
        TrackFormat format = new TrackFormat();
        format.mimeType = "image/png";
        // Only the low three bits of the returned flags are compared for each MIME type.
        assertEquals(4, checker.getFormatSupport(format) & 7);
        format.mimeType = "image/gif";
        assertEquals(1, checker.getFormatSupport(format) & 7);
        format.mimeType = "audio/mpeg";
        assertEquals(0, checker.getFormatSupport(format) & 7);
    }
}
