// Stand-in for the registry-residue chain token under another renamed name: the same token as Factory.
package unnamed;

public class Handler5 extends Factory {
    public Handler5(int kind) {
        super(kind);
    }
}
