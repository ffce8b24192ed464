// Stand-in for Media3's ExoPlayerImplInternal as an event holder sees it.
package playback;

import analytics.AnalyticsListener;

public class PlayerInternals {
    public AnalyticsListener analytics;
}
