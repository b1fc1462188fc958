// Stand-in for a library's owner under a renamed name: the owner an Entry is made for (callers pass it on), and the
// owner of a subcompose layout's slots, which keeps its slot cache (made on first use).
package unnamed;

public class Owner {
    public Cache slotCache;
}
