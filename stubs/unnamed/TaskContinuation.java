// Stand-in for Play services' Continuation: turns a finished task into the next result (or the next task).
package unnamed;

public interface TaskContinuation {
    Object executeWork(PendingTask task);
}
