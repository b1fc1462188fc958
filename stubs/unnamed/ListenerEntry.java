// Stand-in for one entry of a ListenerSet (renamed Compose animation type).
package unnamed;

public final class ListenerEntry {
    public final ListenerSet set;
    public final ListenerLink link;

    public ListenerEntry(ListenerSet set, ListenerLink link) {
        this.set = set;
        this.link = link;
    }
}
