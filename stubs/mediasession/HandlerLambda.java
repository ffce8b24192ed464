// Stand-in for a Media3 session handler lambda; no session internals are served here, so it does nothing.
package mediasession;

public final class HandlerLambda implements Runnable {
    public final SessionHandler handler;
    public final int kind;

    public HandlerLambda(SessionHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
