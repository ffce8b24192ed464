// Stand-in for a Media3 session event passed to its controllers.
package mediasession;

public interface SessionEvent {
}
