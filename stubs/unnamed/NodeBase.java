// Stand-in for something a linked list tells when one of its nodes is removed.
package unnamed;

public abstract class NodeBase {
    public abstract void onNodeRemoved(ListNode node);
}
