// Stand-in for a result a dialog hands back under a renamed name: whether it is still pending and the two edited
// values; copyWith is its data-class copy.
package unnamed;

public class TaskResult {
    public final boolean pending;
    public final Object first;
    public final Object second;

    public TaskResult(boolean pending, Object first, Object second) {
        this.pending = pending;
        this.first = first;
        this.second = second;
    }

    /** A copy with the three values given (mask bits 0 to 4 mark the fields not passed, which are kept). */
    public static TaskResult copyWith(TaskResult result, boolean pending, Object first, Object second, int mask) {
        return new TaskResult(pending, first, second);
    }
}
