// Stand-in for Media3's MediaSessionLegacyStub pending media-button event holder.
package mediasession;

public class PendingKeyEvent {
    public SessionImpl session;
    public Object pending;
}
