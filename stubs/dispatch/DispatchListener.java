// Stand-in for Media3's DrmSessionEventListener.
package dispatch;

import source.PeriodId;

public interface DispatchListener {
    void reportError(int windowIndex, PeriodId periodId, Exception error);
}
