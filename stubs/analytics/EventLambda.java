// Stand-in for a Media3 analytics event lambda (format/decoder event); no listener is served here.
package analytics;

import common.TrackFormat;
import playback.DecoderInfo;

public final class EventLambda {
    public final EventTime eventTime;
    public final TrackFormat format;
    public final DecoderInfo decoderInfo;
    public final int kind;

    public EventLambda(EventTime eventTime, TrackFormat format, DecoderInfo decoderInfo, int kind) {
        this.eventTime = eventTime;
        this.format = format;
        this.decoderInfo = decoderInfo;
        this.kind = kind;
    }
}
