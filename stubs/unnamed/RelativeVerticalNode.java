// Stand-in for a vector path command under a renamed name ('v'; see PathCommand).
package unnamed;

public final class RelativeVerticalNode extends PathCommand {
    public RelativeVerticalNode(float dy) {
        super('v', dy);
    }
}
