// Stand-in for a vector path command under a renamed name ('H'; see PathCommand).
package unnamed;

public final class HorizontalToNode extends PathCommand {
    public HorizontalToNode(float x) {
        super('H', x);
    }
}
