// Stand-in for Media3's DefaultAnalyticsCollector.MediaPeriodQueueTracker.
package analytics;

import common.PlayerHandle;
import lists.ItemList;
import source.PeriodId;

public class QueueTracker {
    public ItemList queue;
    public PeriodId playingId;
    public PeriodId readingId;
    public PeriodId currentId;
    public Object period;

    public static PeriodId resolveCurrent(PlayerHandle player, ItemList queue, PeriodId playingId, Object period) {
        // Gives playingId for any non-empty queue, without the timeline and ad-position matching
        // that Media3 does.
        return queue.isEmpty() ? null : playingId;
    }

    public void refresh(Object timeline) {
    }
}
