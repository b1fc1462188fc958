// Stand-in for a pair of values a result dialog edits under a renamed name (first, second).
package unnamed;

public class TaskParams {
    public final Object first;
    public final Object second;

    public TaskParams(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
