// Stand-in for WorkManager's foreground updater under a renamed name: the work specs it looks ids up in and the
// processor that runs the work.
package unnamed;

public class ForegroundProcessor {
    public final WorkSpecStore workSpecs;
    public final ProcessorLock processor;

    public ForegroundProcessor(WorkSpecStore workSpecs, ProcessorLock processor) {
        this.workSpecs = workSpecs;
        this.processor = processor;
    }

    /** The stored work specs by id. */
    public static class WorkSpecStore {
        public final java.util.Map<String, WorkSpecRecord> specs = new java.util.HashMap<>();

        public synchronized WorkSpecRecord find(String id) {
            return specs.get(id);
        }
    }
}
