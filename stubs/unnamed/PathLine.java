// Stand-in for a vector path command under a renamed name ('L'; see PathCommand).
package unnamed;

public final class PathLine extends PathCommand {
    public PathLine(float x, float y) {
        super('L', x, y);
    }
}
