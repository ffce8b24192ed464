// Stand-in for Media3's MediaSessionImpl handler that posts per remote user.
package mediasession;

import remote.RemoteUser;

public class SessionHandler {
    public final android.os.Handler handler;

    public SessionHandler(android.os.Handler handler) {
        this.handler = handler;
    }

    public void post(int what, RemoteUser user, Runnable runnable) {
        handler.post(runnable);
    }
}
