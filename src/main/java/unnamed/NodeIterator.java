/*
 * Walks a NodeList from its head along next links and stays usable when the node it last returned
 * is removed. onNodeRemoved moves the cursor back to that node's predecessor, or to the start
 * state if there is none.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends NodeBase implements Iterator {
    public ListNode current;
    public boolean atStart;
    public final NodeList list;

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // Before the first next call, atStart means the head comes next. After that, the cursor's
        // next link decides.
        if (this.atStart) {
            ListNode node = this.list.head;
            return node != null;
        }
        ListNode node = this.current;
        if (node == null || node.next == null) {
            return false;
        }
        return true;
    }

    @Override // java.util.Iterator
    public final Object next() {
        ListNode node;
        if (this.atStart) {
            this.atStart = false;
            ListNode head = this.list.head;
            this.current = head;
            return head;
        }
        ListNode node2 = this.current;
        if (node2 != null) {
            node = node2.next;
        } else {
            node = null;
        }
        this.current = node;
        return node;
    }

    @Override
    public final void onNodeRemoved(ListNode listNode) {
        ListNode node = this.current;
        if (listNode == node) {
            ListNode previous = node.previous;
            this.current = previous;
            // With no predecessor the iterator goes back to its start state, so the next call
            // returns whatever is now the head.
            this.atStart = previous == null;
        }
    }

    public NodeIterator(NodeList list) {
        this.list = list;
        this.atStart = true;
    }
}
