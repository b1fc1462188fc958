// Stand-in for the registry-residue chain token under another renamed name: the same token as Factory.
package unnamed;

public class SerialNode extends Factory {
    public SerialNode(int kind) {
        super(kind);
    }
}
