// Stand-in for a library task finished when its effect is disposed.
package tasks;

public interface PendingTask {
    void finish();
}
