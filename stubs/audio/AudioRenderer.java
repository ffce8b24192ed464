// Stand-in for Media3's MediaCodecAudioRenderer (only its event dispatcher is read).
package audio;

import events.RendererEvents;

public class AudioRenderer {
    public RendererEvents eventDispatcher;
}
