// Stand-in for the registry-residue chain token under another renamed name: the same token as Factory.
package unnamed;

public class TimeoutFactory extends Factory {
    public TimeoutFactory(int kind) {
        super(kind);
    }
}
