// Stand-in for Media3's MediaSessionLegacyStub (its controller manager and session callback).
package mediasession;

public class LegacyStub {
    public Controllers controllers;
    public SessionCallback sessionCallback;

    public interface Controllers {
        boolean hasCommand(int commandCode, ControllerInfo controller);
    }

    public interface SessionCallback {
        void handleRequest(ControllerInfo controller, String uri);
    }
}
