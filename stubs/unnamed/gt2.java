// Stand-in for a vector path command under a renamed name ('L'; see PathCommand).
package unnamed;

public final class gt2 extends PathCommand {
    public gt2(float x, float y) {
        super('L', x, y);
    }
}
