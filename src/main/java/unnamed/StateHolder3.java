/*
 * A shared singleton holding a mutable counter and a deque, with no locking of its own.
 */
package unnamed;

public final class StateHolder3 {

    public static final StateHolder3 INSTANCE = new StateHolder3();

    public int count;

    public final ChunkDeque deque = new ChunkDeque();
}
