// Stand-in for Media3's AnalyticsListener.EventTime.
package analytics;

public class EventTime {
}
