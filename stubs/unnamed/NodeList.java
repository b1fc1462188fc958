// Stand-in for a library doubly linked list of ListNodes: its first (head) and last (tail) node.
package unnamed;

public class NodeList {
    public ListNode head;
    public ListNode tail;
}
