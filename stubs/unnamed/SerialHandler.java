// Stand-in for the registry-residue chain token under another renamed name: the same token as Factory.
package unnamed;

public class SerialHandler extends Factory {
    public SerialHandler(int kind) {
        super(kind);
    }
}
