// Stand-in for a vector path command under a renamed name ('c'; see PathCommand).
package unnamed;

public final class CurveBy extends PathCommand {
    public CurveBy(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
