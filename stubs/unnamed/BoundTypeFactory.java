// Stand-in for the registry-residue chain token under another renamed name: the same token as Factory.
package unnamed;

public class BoundTypeFactory extends Factory {
    public BoundTypeFactory(int kind) {
        super(kind);
    }
}
