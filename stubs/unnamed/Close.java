// Stand-in for the vector path command Close under a renamed name ('Z'; see PathCommand).
package unnamed;

public final class Close extends PathCommand {
    public static final Close INSTANCE = new Close();

    private Close() {
        super('Z');
    }
}
