// Stand-in for WorkManager's per-class log tags (renamed).
package unnamed;

public interface LogTags {
    String NETWORK = "NetworkConstraint";
}
