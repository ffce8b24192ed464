// Stand-in for Media3's DefaultExtractorInput under another name.
package extractor;

import androidx.media3.common.DataReader;

public final class DefaultExtractorInput implements ExtractorInput {
    public final DataReader reader;
    public final long length;
    public long position;
    public int peekBufferPosition;

    public DefaultExtractorInput(DataReader reader, long position, long length) {
        this.reader = reader;
        this.position = position;
        this.length = length;
    }

    @Override
    public long getPosition() {
        return position;
    }
}
