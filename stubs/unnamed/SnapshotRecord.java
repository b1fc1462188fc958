// Stand-in for Compose's StateRecord: one snapshot's copy of a state object's value, tagged with the snapshot id.
package unnamed;

public abstract class SnapshotRecord {
    public final long snapshotId;

    public SnapshotRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void assign(SnapshotRecord value);

    public abstract SnapshotRecord create(long snapshotId);
}
