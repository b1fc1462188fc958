// Stand-in for a vector path command under a renamed name ('M'; see PathCommand).
package unnamed;

public final class ht2 extends PathCommand {
    public ht2(float x, float y) {
        super('M', x, y);
    }
}
