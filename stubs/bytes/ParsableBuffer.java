// Stand-in for Media3's ParsableByteArray, wrapping the real one.
package bytes;

import androidx.media3.common.util.ParsableByteArray;

public class ParsableBuffer {
    public final ParsableByteArray array;

    public ParsableBuffer() {
        array = new ParsableByteArray();
    }

    public ParsableBuffer(byte[] data) {
        array = new ParsableByteArray(data);
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        array.readBytes(buffer, offset, length);
    }
}
