// Stand-in for the registry-residue chain token under another renamed name: the same token as Factory.
package unnamed;

public class ResultFactory extends Factory {
    public ResultFactory(int kind) {
        super(kind);
    }
}
