// Stand-in for a Media3 session task run before its result is set.
package mediasession;

public interface SessionRunnable extends Runnable {
}
