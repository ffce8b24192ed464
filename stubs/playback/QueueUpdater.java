// Stand-in for Media3's media-period queue updater.
package playback;

public class QueueUpdater {
    public Object collector;
}
