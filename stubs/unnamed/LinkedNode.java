// Stand-in for kotlinx.coroutines' ConcurrentLinkedListNode: a node of a doubly linked list that can unlink itself.
package unnamed;

public abstract class LinkedNode {
    private volatile LinkedNode next;
    private volatile LinkedNode prev;

    public LinkedNode(LinkedNode prev) {
        this.prev = prev;
        if (prev != null) {
            prev.next = this;
        }
    }

    public final LinkedNode getNext() {
        return next;
    }

    /** Unlinks this node: its neighbours point at each other. */
    public final synchronized void remove() {
        LinkedNode before = prev;
        LinkedNode after = next;
        if (before != null) {
            before.next = after;
        }
        if (after != null) {
            after.prev = before;
        }
    }
}
