// Stand-in for the vector path command Close under a renamed name ('Z'; see PathCommand).
package unnamed;

public final class PathClose extends PathCommand {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
        super('Z');
    }
}
