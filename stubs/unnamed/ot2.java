// Stand-in for a vector path command under a renamed name ('l'; see PathCommand).
package unnamed;

public final class ot2 extends PathCommand {
    public ot2(float dx, float dy) {
        super('l', dx, dy);
    }
}
