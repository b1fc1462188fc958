// Stand-in for the registry-residue chain token under another renamed name: the same token as Factory.
package unnamed;

public class RegistryItemLookup extends Factory {
    public RegistryItemLookup(int kind) {
        super(kind);
    }
}
