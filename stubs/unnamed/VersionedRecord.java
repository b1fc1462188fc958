// Stand-in for Compose's StateRecord under a second name; it is a SnapshotRecord whose assign takes its own kind.
package unnamed;

public abstract class VersionedRecord extends SnapshotRecord {
    public VersionedRecord(long snapshotId) {
        super(snapshotId);
    }

    public abstract void assign(VersionedRecord value);

    @Override
    public final void assign(SnapshotRecord value) {
        assign((VersionedRecord) value);
    }

    @Override
    public abstract VersionedRecord create(long snapshotId);
}
