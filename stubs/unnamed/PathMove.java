// Stand-in for a vector path command under a renamed name ('M'; see PathCommand).
package unnamed;

public final class PathMove extends PathCommand {
    public PathMove(float x, float y) {
        super('M', x, y);
    }
}
