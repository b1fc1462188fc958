/*
 * Finds a reusable slot for a request by scanning a group's slots in deque order. The first slot
 * that is not closed, whose route address matches and whose listener count is below its limit is
 * returned, with the callback added to it as a weak reference. Null means no slot fits.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.logging.Logger;

public final class RequestPool {
    public static RequestPool instance;
    public static final Logger log = Logger.getLogger(ConnectionManager.class.getName());

    public final Slot acquireSlot(SlotGroup group, Address address, Callback callback) {
        for (Slot slot : (ArrayDeque<Slot>) group.slots) {
            int size = slot.listeners.size();
            Connection connection = slot.connection;
            int limit;
            if (connection != null) {
                synchronized (connection) {
                    ExecFrame frame = connection.frame;
                    // Bit 4 of the mask tells whether index 4 holds an explicit limit
                    limit = (frame.setMask & 0x10) != 0 ? ((int[]) frame.values)[4] : Integer.MAX_VALUE;
                }
            } else {
                // A slot without a connection accepts only one listener.
                limit = 1;
            }
            if (size < limit && address.equals(slot.route.address) && !slot.closed) {
                slot.listeners.add(new WeakReference(callback));
                return slot;
            }
        }
        return null;
    }
}
