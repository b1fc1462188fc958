// Stand-in for the registry-residue chain token under another renamed name: the same token as Factory.
package unnamed;

public class MessageFactory extends Factory {
    public MessageFactory(int kind) {
        super(kind);
    }
}
