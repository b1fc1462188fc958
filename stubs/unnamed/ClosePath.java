// Stand-in for the vector path command Close under a renamed name ('Z'; see PathCommand).
package unnamed;

public final class ClosePath extends PathCommand {
    public static final ClosePath INSTANCE = new ClosePath();

    private ClosePath() {
        super('Z');
    }
}
