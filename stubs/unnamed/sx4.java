// Stand-in for the registry-residue chain token under another renamed name: the same token as Factory.
package unnamed;

public class sx4 extends Factory {
    public sx4(int kind) {
        super(kind);
    }
}
