// Stand-in for Media3's ParsableByteArray under another name.
package core;

import androidx.media3.common.util.ParsableByteArray;

public final class SampleBuffer {
    public final ParsableByteArray data;

    public SampleBuffer(ParsableByteArray data) {
        this.data = data;
    }

    public int bytesLeft() {
        return data.bytesLeft();
    }
}
