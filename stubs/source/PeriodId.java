// Stand-in for Media3's MediaSource.MediaPeriodId.
package source;

public class PeriodId {
}
