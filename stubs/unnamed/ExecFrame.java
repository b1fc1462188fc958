// Stand-in for two library objects under one renamed name: OkHttp's http2 Settings (a connection's peer settings:
// setMask says which of the ten values are set) and Compose's change-list iterator (owner the queue, index the current
// operation, intOffset/objectOffset where its arguments start in the queue's offsets and values arrays).
package unnamed;

import java.lang.reflect.Field;

public final class ExecFrame {
    public int setMask;
    public final Object values = new int[10];

    public final OpQueueBase owner;
    public int index;
    public int intOffset;
    public int objectOffset;

    /** Peer settings with none set. */
    public ExecFrame() {
        this.owner = null;
    }

    /** An iterator at the first operation of the queue. */
    public ExecFrame(OpQueueBase owner) {
        this.owner = owner;
    }

    /** The current operation's int argument at index. */
    public int getInt(int index) {
        return ((int[]) queueArray("offsets"))[this.intOffset + index];
    }

    /** The current operation's object argument at index. */
    public Object get(int index) {
        return ((Object[]) queueArray("values"))[this.objectOffset + index];
    }

    // The queue class keeps its argument arrays in public fields of its own (offsets, values); this stand-in reads them
    // by name, since the queue is a class of the decompiled code that a stand-in cannot name.
    private Object queueArray(String name) {
        try {
            Field field = this.owner.getClass().getField(name);
            return field.get(this.owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("operation queue without " + name, e);
        }
    }
}
