// Stand-in for a vector path command under a renamed name ('l'; see PathCommand).
package unnamed;

public final class PathRelativeLine extends PathCommand {
    public PathRelativeLine(float dx, float dy) {
        super('l', dx, dy);
    }
}
