// Stand-in for the registry-residue chain token under another renamed name: the same token as Factory.
package unnamed;

public class TypeArgument extends Factory {
    public TypeArgument(int kind) {
        super(kind);
    }
}
