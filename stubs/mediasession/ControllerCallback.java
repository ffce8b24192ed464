// Stand-in for Media3's MediaSession.ControllerCb.
package mediasession;

public interface ControllerCallback {
}
