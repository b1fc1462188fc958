// Stand-in for the registry-residue chain token under another renamed name: the same token as Factory.
package unnamed;

public class IntegerTag extends Factory {
    public IntegerTag(int kind) {
        super(kind);
    }
}
