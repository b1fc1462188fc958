// Stand-in for a vector path command under a renamed name ('l'; see PathCommand).
package unnamed;

public final class LineBy extends PathCommand {
    public LineBy(float dx, float dy) {
        super('l', dx, dy);
    }
}
