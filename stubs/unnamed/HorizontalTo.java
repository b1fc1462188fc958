// Stand-in for a vector path command under a renamed name ('H'; see PathCommand).
package unnamed;

public final class HorizontalTo extends PathCommand {
    public HorizontalTo(float x) {
        super('H', x);
    }
}
