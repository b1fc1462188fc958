// Stand-in for kotlinx.coroutines.sync.MutexKt, the file class that owns lockWithoutOwner; it is only named as a function reference's owner.
package unnamed;

public final class LockFunctions {
    private LockFunctions() {
    }
}
