// Stand-in for WorkManager's running-work wrapper under a renamed name: the work spec it runs.
package unnamed;

public class ProcessorEntry {
    public final WorkSpecRecord workSpec;

    public ProcessorEntry(WorkSpecRecord workSpec) {
        this.workSpec = workSpec;
    }
}
