// Stand-in for a library's keyed entry under a renamed name: its list of keys (one or two) and its owner.
package unnamed;

import java.util.List;

public class Entry {
    public final List keys;
    public final Owner owner;

    public Entry(List keys, Owner owner) {
        this.keys = keys;
        this.owner = owner;
    }
}
