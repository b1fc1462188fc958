// Stand-in for a link from an animation listener to its ListenerSet (renamed).
package unnamed;

public final class ListenerLink {
    public final Object previous;
    public final ListenerSet set;

    public ListenerLink(Object previous, ListenerSet set) {
        this.previous = previous;
        this.set = set;
    }
}
