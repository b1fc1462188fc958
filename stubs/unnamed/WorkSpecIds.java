// Stand-in for WorkManager's generationalId() under a renamed name: the id and generation of a work spec.
package unnamed;

public interface WorkSpecIds {
    static WorkSpecId idOf(WorkSpecRecord spec) {
        return new WorkSpecId(spec.id, spec.generation);
    }
}
