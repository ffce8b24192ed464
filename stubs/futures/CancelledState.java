// Stand-in for Guava's AbstractFuture.Cancellation (the value of a cancelled future).
package futures;

public final class CancelledState {
    public final boolean wasInterrupted;

    public CancelledState(boolean wasInterrupted) {
        this.wasInterrupted = wasInterrupted;
    }
}
