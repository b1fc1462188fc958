// Stand-in for WorkManager's WorkGenerationalId: a work spec id with its generation, the key of a start/stop token.
package unnamed;

public final class WorkKey implements Source {
    public final String workSpecId;
    public final int generation;

    public WorkKey(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    /** The renamer gave this key's type (Source, what a start/stop token holds) the name of the pointer-event source too; a work key delivers no pointer events. */
    @Override
    public Object fetch(EventPass pass, kotlin.coroutines.Continuation<? super Source.Batch> continuation) {
        throw new UnsupportedOperationException("A work key is not a pointer-event source");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WorkKey && ((WorkKey) other).workSpecId.equals(workSpecId) && ((WorkKey) other).generation == generation;
    }

    @Override
    public int hashCode() {
        return workSpecId.hashCode() * 31 + generation;
    }

    @Override
    public String toString() {
        return "WorkGenerationalId(workSpecId=" + workSpecId + ", generation=" + generation + ")";
    }
}
