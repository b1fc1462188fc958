// Stand-in for the lock object a holder synchronises on.
package unnamed;

public final class SyncLock {
    public final int flags;

    public SyncLock(int flags) {
        this.flags = flags;
    }
}
