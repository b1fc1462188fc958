// Stand-in for the registry-residue chain token under another renamed name: the same token as Factory.
package unnamed;

public class RootTag extends Factory {
    public RootTag(int kind) {
        super(kind);
    }
}
