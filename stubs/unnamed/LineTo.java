// Stand-in for a vector path command under a renamed name ('L'; see PathCommand).
package unnamed;

public final class LineTo extends PathCommand {
    public LineTo(float x, float y) {
        super('L', x, y);
    }
}
