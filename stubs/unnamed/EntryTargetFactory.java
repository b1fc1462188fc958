// Stand-in for the registry-residue chain token under another renamed name: the same token as Factory.
package unnamed;

public class EntryTargetFactory extends Factory {
    public EntryTargetFactory(int kind) {
        super(kind);
    }
}
