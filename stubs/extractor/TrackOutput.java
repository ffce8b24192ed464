// Stand-in for Media3's TrackOutput under another name.
package extractor;

import core.SampleBuffer;
import format.Format;

public interface TrackOutput {
    void format(Format format);

    void sampleData(int length, int sampleDataPart, SampleBuffer data);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
