// Stand-in for the registry-residue chain token under another renamed name: the same token as Factory.
package unnamed;

public class ProxyFactory extends Factory {
    public ProxyFactory(int kind) {
        super(kind);
    }
}
