// Stand-in for Media3's MediaSessionImpl as seen by its key-event and notify tasks.
package mediasession;

import android.view.KeyEvent;

public abstract class SessionImpl {
    public SessionHandler handler;
    public Object sessionState;

    public abstract boolean canHandle(ControllerInfo controller);

    public abstract boolean handleKeyEvent(KeyEvent event, boolean doubleTap);

    public abstract boolean isReleased();
}
