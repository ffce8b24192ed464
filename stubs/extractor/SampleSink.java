// Stand-in for Media3's TrackOutput (sample data, sample metadata, format, read from input).
package extractor;

import java.io.EOFException;
import java.io.InterruptedIOException;

import androidx.media3.datasource.AssetDataSource;
import androidx.media3.datasource.ContentDataSource;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.RawResourceDataSource;
import androidx.media3.datasource.UdpDataSource;

import bytes.ParsableBuffer;
import media.InputReader;
import media.MediaFormat;

public interface SampleSink {
    void sampleData(int length, int offset, ParsableBuffer data);

    void sampleMetadata(long timeUs, int flags, int size, int offset, EncryptionData cryptoData);

    void format(MediaFormat format);

    int readSampleData(InputReader input, int length, boolean allowEndOfInput)
            throws AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException,
            FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException,
            RawResourceDataSource.RawResourceDataSourceException, UdpDataSource.UdpDataSourceException,
            EOFException, InterruptedIOException;
}
