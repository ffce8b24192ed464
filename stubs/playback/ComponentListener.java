// Stand-in for Media3's ExoPlayerImpl.ComponentListener.
package playback;

import output.OutputListener;

public class ComponentListener implements OutputListener {
    public PlayerCore core;
}
