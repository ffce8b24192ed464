// Stand-in for Media3's ImageDecoder.Factory format support check.
package decoder;

import common.TrackFormat;

public interface FormatSupportChecker {
    int getFormatSupport(TrackFormat format);
}
