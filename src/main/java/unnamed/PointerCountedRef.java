/*
 * A linked node at a fixed position whose removal is guarded by one packed counter, with acquired
 * pointers in the upper 16 bits and the cleaned count in the lower bits. The node counts as
 * cleanable when the whole counter equals getPointerLimit() and it has a successor. markCleaned
 * unlinks it once its increment reaches that limit.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class PointerCountedRef extends LinkedNode implements Cleanable {
    private volatile int cleanedAndPointers$volatile;
    public final long position;
    public static final AtomicIntegerFieldUpdater POINTERS_UPDATER = AtomicIntegerFieldUpdater.newUpdater(PointerCountedRef.class, "cleanedAndPointers$volatile");
    public static final long CLEANED_AND_POINTERS_OFFSET;

    static {
        try {
            // The raw offset lets the Unsafe volatile reads and the CAS below work on the same
            // field as the updater.
            CLEANED_AND_POINTERS_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(PointerCountedRef.class.getDeclaredField("cleanedAndPointers$volatile"));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public PointerCountedRef(long position, PointerCountedRef parent, int pointers) {
        super(parent);
        this.position = position;
        // Pointer count is kept in the upper 16 bits, the cleaned count in the lower ones
        cleanedAndPointers$volatile = pointers << 16;
    }

    public abstract void cleanUp(int i, ExecutionContext context);

    public abstract int getPointerLimit();

    @Override
    public final boolean isCleanable() {
        return UnsafeHolder.UNSAFE.getIntVolatile(this, CLEANED_AND_POINTERS_OFFSET) == getPointerLimit() && getNext() != null;
    }

    /**
     * Subtracts 65536, which is one pointer, and reports whether this release left the node
     * cleanable.
     */
    public final boolean releasePointer() {
        return POINTERS_UPDATER.addAndGet(this, -65536) == getPointerLimit() && getNext() != null;
    }

    public final void markCleaned() {
        if (POINTERS_UPDATER.incrementAndGet(this) == getPointerLimit()) {
            remove();
        }
    }

    public final boolean tryAcquirePointer() {
        int i;
        do {
            // CAS loop that re-reads the counter and retries on contention, refusing a new pointer
            // once the node is cleanable.
            i = UnsafeHolder.UNSAFE.getIntVolatile(this, CLEANED_AND_POINTERS_OFFSET);
            if (i == getPointerLimit() && getNext() != null) {
                return false;
            }
        } while (!UnsafeHolder.UNSAFE.compareAndSwapInt(this, CLEANED_AND_POINTERS_OFFSET, i, i + 65536));
        return true;
    }

    /**
     * Rethrows a checked reflection error from the static initializer without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
