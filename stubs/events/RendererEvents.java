// Stand-in for Media3's AudioRendererEventListener.EventDispatcher (only its handler is read).
package events;

import android.os.Handler;

public class RendererEvents {
    public Handler handler;
}
