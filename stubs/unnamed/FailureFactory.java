// Stand-in for the registry-residue chain token under another renamed name: the same token as Factory.
package unnamed;

public class FailureFactory extends Factory {
    public FailureFactory(int kind) {
        super(kind);
    }
}
