/*
 * Tests DrmSubtitleTrackOutput, which passes samples on to a SampleSink and turns them into parsed
 * cues when a CueParserFactory supports the format. Sink records the formats and the last data
 * length, and it always answers 7 from readSampleData. Parsers supports only text/vtt and records
 * the bytes each parser it creates is given. Unsupported formats go through unchanged. Supported
 * ones are sent on as a cue format, and their bytes are buffered until sampleMetadata marks where
 * a sample lies.
 */
package app.subtitle;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import bytes.ParsableBuffer;
import extractor.EncryptionData;
import extractor.SampleSink;
import media.FormatBuilder;
import media.InputReader;
import media.MediaFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DrmSubtitleTrackOutputTest {

    /**
     * Answering 7 from readSampleData lets a test see whether a read was passed on to this sink.
     */
    static final class Sink implements SampleSink {
        final List<MediaFormat> formats = new ArrayList<>();
        int dataLength = -1;

        @Override public void sampleData(int length, int offset, ParsableBuffer data) { dataLength = length; }
        @Override public void sampleMetadata(long timeUs, int flags, int size, int offset, EncryptionData cryptoData) { }
        @Override public void format(MediaFormat format) { formats.add(format); }
        @Override public int readSampleData(InputReader input, int length, boolean allowEndOfInput) { return 7; }
    }

    static final class Parsers implements CueParserFactory {
        final List<byte[]> parsed = new ArrayList<>();

        @Override public boolean supports(MediaFormat format) { return "text/vtt".equals(format.mimeType); }
        /**
         * Every format gets replacement behavior 2, and the output copies it into the cue format
         * it sends on.
         */
        @Override public int replacementBehavior(MediaFormat format) { return 2; }
        @Override public CueParser create(MediaFormat format) {
            // Each parser copies exactly the range from offset to offset + length, so the tests
            // can see which buffered bytes made up a sample.
            return (data, offset, length, options, output) -> parsed.add(Arrays.copyOfRange(data, offset, offset + length));
        }
    }

    private static MediaFormat format(String mimeType) {
        FormatBuilder builder = new FormatBuilder();
        builder.sampleMimeType = mimeType;
        return new MediaFormat(builder);
    }

    @Test
    public void withoutParserSamplesPassStraightThrough() throws Exception {
        Sink sink = new Sink();
        DrmSubtitleTrackOutput output = new DrmSubtitleTrackOutput(sink, new Parsers());
        MediaFormat srt = format("application/x-subrip");
        output.format(srt);
        output.sampleData(5, 0, new ParsableBuffer(new byte[5]));
        assertSame(srt, sink.formats.get(0));
        assertEquals(5, sink.dataLength);
        // Reading 3 bytes returns the sink's 7, which shows the read went to the sink, and the
        // output's own write position stays 0.
        assertEquals(7, output.readSampleData((b, o, l) -> 0, 3, false));
        assertEquals(0, output.writePosition);
    }

    @Test
    public void parsedFormatAndSampleRangesAreBufferedThenRewound() throws Exception {
        Sink sink = new Sink();
        Parsers parsers = new Parsers();
        DrmSubtitleTrackOutput output = new DrmSubtitleTrackOutput(sink, parsers);
        output.format(format("text/vtt"));
        MediaFormat sent = sink.formats.get(0);
        assertEquals("application/x-media3-cues", sent.mimeType);
        assertEquals("text/vtt", sent.originalMimeType);
        // The cue format carries offsetUs Long.MAX_VALUE and the copied behavior 2, and it keeps
        // the original MIME type next to the new one.
        assertEquals(Long.MAX_VALUE, sent.offsetUs);
        assertEquals(2, sent.replacementBehavior);

        output.sampleData(4, 0, new ParsableBuffer(new byte[] {1, 2, 3, 4}));
        output.sampleData(2, 0, new ParsableBuffer(new byte[] {5, 6}));
        // The sample is 3 bytes ending 2 bytes before the write position: bytes 2, 3, 4.
        output.sampleMetadata(0L, 1, 3, 2, null);
        assertArrayEquals(new byte[] {2, 3, 4}, parsers.parsed.get(0));
        // With 6 bytes written, the sample ended at 6 - 2 = 4, so the read position now sits there
        // and bytes 5 and 6 are still waiting.
        assertEquals(4, output.readPosition);
        output.sampleMetadata(0L, 1, 2, 0, null);
        assertArrayEquals(new byte[] {5, 6}, parsers.parsed.get(1));
        // The second sample ends at the write position and uses up every buffered byte, so both
        // positions go back to 0.
        assertEquals(0, output.readPosition);
        assertEquals(0, output.writePosition);
    }

    @Test
    public void endOfInputIsReturnedOnlyWhenAllowed() throws Exception {
        DrmSubtitleTrackOutput output = new DrmSubtitleTrackOutput(new Sink(), new Parsers());
        output.format(format("text/vtt"));
        // An input that answers -1 returns -1 when end of input is allowed; when it is not
        // allowed, the same answer throws EOFException.
        assertEquals(-1, output.readSampleData((b, o, l) -> -1, 10, true));
        try {
            output.readSampleData((b, o, l) -> -1, 10, false);
            fail();
        } catch (EOFException expected) {
        }
    }
}
