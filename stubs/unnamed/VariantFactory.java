// Stand-in for the registry-residue chain token under another renamed name: the same token as Factory.
package unnamed;

public class VariantFactory extends Factory {
    public VariantFactory(int kind) {
        super(kind);
    }
}
