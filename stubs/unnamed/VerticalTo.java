// Stand-in for a vector path command under a renamed name ('V'; see PathCommand).
package unnamed;

public final class VerticalTo extends PathCommand {
    public VerticalTo(float y) {
        super('V', y);
    }
}
