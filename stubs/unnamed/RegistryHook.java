// Stand-in for the registry-residue chain token under another renamed name: the same token as Factory.
package unnamed;

public class RegistryHook extends Factory {
    public RegistryHook(int kind) {
        super(kind);
    }
}
