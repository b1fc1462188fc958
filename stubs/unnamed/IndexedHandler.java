// Stand-in for the registry-residue chain token under another renamed name: the same token as Factory.
package unnamed;

public class IndexedHandler extends Factory {
    public IndexedHandler(int kind) {
        super(kind);
    }
}
