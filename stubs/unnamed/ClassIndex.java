// Stand-in for the registry-residue chain token under another renamed name: the same token as Factory.
package unnamed;

public class ClassIndex extends Factory {
    public ClassIndex(int kind) {
        super(kind);
    }
}
