// Stand-in for Media3's DefaultAnalyticsCollector; no listeners are served here, so events are dropped.
package analytics;

import common.PlayerHandle;
import source.LoadInfo;
import source.PeriodId;

public class AnalyticsCollector implements AnalyticsListener {
    public PlayerHandle player;
    public QueueTracker queueTracker;

    public void reportLoad(int windowIndex, PeriodId periodId, LoadInfo loadInfo) {
    }

    public void reportError(int windowIndex, PeriodId periodId, Exception error) {
    }

    public EventTime createEventTime() {
        return new EventTime();
    }

    public void sendEvent(EventTime eventTime, int eventFlag, EventLambda event) {
    }
}
