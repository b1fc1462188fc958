// Stand-in for a vector path command under a renamed name ('M'; see PathCommand).
package unnamed;

public final class MoveTo extends PathCommand {
    public MoveTo(float x, float y) {
        super('M', x, y);
    }
}
