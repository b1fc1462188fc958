// Stand-in for WorkManager's WorkGenerationalId under a renamed name: a work spec id with its generation.
package unnamed;

public class WorkSpecId {
    public final String workSpecId;
    public final int generation;

    public WorkSpecId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }
}
