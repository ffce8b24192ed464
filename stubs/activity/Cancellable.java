// Stand-in for androidx.activity's internal Cancellable.
package activity;

public interface Cancellable {
    void cancel();
}
