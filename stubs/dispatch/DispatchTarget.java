// Stand-in for Media3's event dispatcher window index and period id.
package dispatch;

import source.PeriodId;

public class DispatchTarget {
    public int index;
    public PeriodId id;
}
