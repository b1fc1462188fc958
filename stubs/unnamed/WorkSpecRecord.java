// Stand-in for WorkManager's WorkSpec under a renamed name: its id, generation and state.
package unnamed;

public class WorkSpecRecord {
    public final String id;
    public final int generation;
    public WorkState state = WorkState.ENQUEUED;

    public WorkSpecRecord(String id, int generation) {
        this.id = id;
        this.generation = generation;
    }

    /** WorkInfo.State: the last three are finished. */
    public enum WorkState {
        ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

        public boolean isFinished() {
            return this == SUCCEEDED || this == FAILED || this == CANCELLED;
        }
    }
}
