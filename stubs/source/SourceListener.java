// Stand-in for Media3's MediaSourceEventListener.
package source;

public interface SourceListener {
    void reportLoad(int windowIndex, PeriodId periodId, LoadInfo loadInfo);
}
