// Stand-in for Media3's ExoPlayerImpl as its component listener sees it.
package playback;

public class PlayerCore {
    public Object analyticsCollector;
}
