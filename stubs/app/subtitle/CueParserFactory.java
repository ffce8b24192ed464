// Stand-in for Media3's SubtitleParser.Factory.
package app.subtitle;

import media.MediaFormat;

public interface CueParserFactory {
    boolean supports(MediaFormat format);

    CueParser create(MediaFormat format);

    int replacementBehavior(MediaFormat format);
}
