// Stand-in for Media3's per-controller notification task.
package mediasession;

public interface ControllerNotifier {
    void dispatch(Object sessionState, SessionEvent event);
}
