// Stand-in for Compose's SnapshotMutationPolicy (equivalent) under a renamed name.
package unnamed;

public interface EqualityPolicy {
    boolean valuesEqual(Object a, Object b);
}
