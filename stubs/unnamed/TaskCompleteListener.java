// Stand-in for Play services' OnCompleteListener: told when a task has finished.
package unnamed;

public interface TaskCompleteListener {
    void removeListener(PendingTask task);
}
