/*
 * Sits in front of another SampleSink and, when the current format has a subtitle parser, turns
 * raw subtitle samples into cue samples; otherwise every call passes straight to the delegate.
 * format chooses the mode by building or clearing currentSubtitleParser, so it must run before
 * sample calls for that mode to apply. In parser mode, readSampleData and sampleData append bytes
 * to sampleBuffer at writePosition, and sampleMetadata parses one finished sample from that buffer
 * and advances readPosition.
 */
package app.subtitle;

import media.FormatBuilder;
import media.InputReader;
import media.MediaFormat;
import media.MimeTypeUtil;

import bytes.ByteArrays;
import bytes.ParsableBuffer;

import extractor.EncryptionData;
import extractor.SampleSink;

import androidx.media3.datasource.AssetDataSource;
import androidx.media3.datasource.ContentDataSource;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.RawResourceDataSource;
import androidx.media3.datasource.UdpDataSource;
import androidx.media3.extractor.text.CueEncoder;

import java.io.EOFException;
import java.io.InterruptedIOException;

import util.Utils;

public final class DrmSubtitleTrackOutput implements SampleSink {

    public final SampleSink delegate;
    public final CueParserFactory subtitleParserFactory;

    public final CueEncoder cueEncoder;
    public final ParsableBuffer subtitleData;
    /**
     * Bytes from readPosition up to writePosition are written but not yet parsed;
     * ensureBufferCapacity moves them to index 0 when it needs room.
     */
    public byte[] sampleBuffer;
    public int readPosition;
    public int writePosition;
    /**
     * Null means pass-through mode; it is replaced only in format, and only when the incoming
     * format differs from lastFormat.
     */
    public CueParser currentSubtitleParser;
    public MediaFormat lastFormat;

    public DrmSubtitleTrackOutput(SampleSink delegate, CueParserFactory subtitleParserFactory) {
        this.delegate = delegate;
        this.subtitleParserFactory = subtitleParserFactory;
        cueEncoder = new CueEncoder();
        readPosition = 0;
        writePosition = 0;
        sampleBuffer = ByteArrays.EMPTY;
        subtitleData = new ParsableBuffer();
    }

    @Override
    public final void sampleData(int length, int offset, ParsableBuffer data) {
        if (currentSubtitleParser == null) {
            delegate.sampleData(length, offset, data);
            return;
        }
        ensureBufferCapacity(length);
        data.readBytes(sampleBuffer, writePosition, length);
        writePosition += length;
    }

    @Override
    public final void sampleMetadata(long timeUs, int flags, int size, int offset, EncryptionData cryptoData) {
        if (currentSubtitleParser == null) {
            delegate.sampleMetadata(timeUs, flags, size, offset, cryptoData);
            return;
        }
        Utils.checkWithMessage("DRM on subtitles is not supported", cryptoData == null);
        // offset counts bytes written after this sample ends, so the sample is the size bytes just
        // before writePosition - offset; e.g. writePosition 50, offset 10, size 20 gives a start
        // of 20.
        int sampleStart = writePosition - offset - size;
        currentSubtitleParser.parse(
                sampleBuffer,
                sampleStart,
                size,
                CueOutputOptions.DEFAULT,
                new CueSampleCallback(this, timeUs, flags));
        readPosition = sampleStart + size;
        // Once every written byte has been parsed the buffer rewinds, so the next sample starts at
        // index 0 without a copy.
        if (readPosition == writePosition) {
            readPosition = 0;
            writePosition = 0;
        }
    }

    @Override
    public final void format(MediaFormat format) {
        // fails fast when the MIME type is missing
        format.mimeType.getClass();
        Utils.checkArgument(MimeTypeUtil.trackTypeOf(format.mimeType) == 3);
        // An equal format keeps the existing parser; only a changed format consults the factory
        // again.
        if (!format.equals(lastFormat)) {
            lastFormat = format;
            currentSubtitleParser =
                    subtitleParserFactory.supports(format)
                            ? subtitleParserFactory.create(format)
                            : null;
        }
        if (currentSubtitleParser == null) {
            delegate.format(format);
        } else {
            // The delegate gets the cue MIME type as the sample type, with the source MIME type
            // kept as originalMimeType.
            FormatBuilder builder = format.toBuilder();
            builder.sampleMimeType = MimeTypeUtil.normalize("application/x-media3-cues");
            builder.originalMimeType = format.mimeType;
            builder.offsetUs = Long.MAX_VALUE;
            builder.replacementBehavior = subtitleParserFactory.replacementBehavior(format);
            delegate.format(new MediaFormat(builder));
        }
    }

    @Override
    public final int readSampleData(InputReader input, int length, boolean allowEndOfInput)
            throws AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException,
            FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException,
            RawResourceDataSource.RawResourceDataSourceException, UdpDataSource.UdpDataSourceException,
            EOFException, InterruptedIOException {
        if (currentSubtitleParser == null) {
            return delegate.readSampleData(input, length, allowEndOfInput);
        }
        ensureBufferCapacity(length);
        int bytesRead = input.read(sampleBuffer, writePosition, length);
        // -1 from the reader ends input: it is returned only when allowEndOfInput is set,
        // otherwise it becomes an EOFException.
        if (bytesRead == -1) {
            if (allowEndOfInput) {
                return -1;
            }
            throw new EOFException();
        }
        writePosition += bytesRead;
        return bytesRead;
    }

    public final void ensureBufferCapacity(int requestedCapacity) {
        int capacity = sampleBuffer.length;
        if (capacity - writePosition >= requestedCapacity) {
            return;
        }
        // Unparsed bytes move to index 0 of an array of at least max(twice the pending length,
        // pending plus requested); e.g. length 10, read 4, write 9, request 6 gives pending 5 and
        // max(10, 11) = 11, so a new 11-byte array is allocated.
        int requiredCapacity = writePosition - readPosition + requestedCapacity;
        int growBy = (writePosition - readPosition) * 2;
        int newCapacity = Math.max(growBy, requiredCapacity);
        // A big enough array is reused and the copy shifts bytes down within it; e.g. length 10,
        // read 8, write 9, request 3 needs only max(2, 4) = 4.
        byte[] newSampleBuffer = newCapacity <= sampleBuffer.length ? sampleBuffer : new byte[newCapacity];
        System.arraycopy(sampleBuffer, readPosition, newSampleBuffer, 0,
                writePosition - readPosition);
        writePosition = writePosition - readPosition;
        readPosition = 0;
        sampleBuffer = newSampleBuffer;
    }
}
