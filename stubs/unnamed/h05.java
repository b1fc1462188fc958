// Stand-in for the registry-residue chain token under another renamed name: the same token as Factory.
package unnamed;

public class h05 extends Factory {
    public h05(int kind) {
        super(kind);
    }
}
