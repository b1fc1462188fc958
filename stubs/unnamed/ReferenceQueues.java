// Stand-in for ML Kit's CloseGuard/Cleaner reference queue: the one queue collected translators are reported to.
package unnamed;

import java.lang.ref.ReferenceQueue;

public final class ReferenceQueues {
    private static final ReferenceQueue<Object> SHARED = new ReferenceQueue<>();

    private ReferenceQueues() {
    }

    public static ReferenceQueue<Object> shared() {
        return SHARED;
    }
}
