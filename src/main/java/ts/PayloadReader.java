package ts;

import app.media.core.TimestampAdjuster;

import core.SampleBuffer;

import extractor.ExtractorOutput;

/**
 * Media3's section payload reader as the app's copy of it is called: set up once with the timestamp
 * adjuster and the output, then fed section data.
 */
public interface PayloadReader {
    /**
     * Called once, before the first consume.
     */
    void init(TimestampAdjuster adjuster, ExtractorOutput output, TrackIdGenerator idGenerator);

    /**
     * Each call carries one complete section.
     */
    void consume(SampleBuffer data);
}
