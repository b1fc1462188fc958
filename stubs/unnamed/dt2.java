// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under its obfuscated name ('Z'; see PathCommand).
package unnamed;

public final class dt2 extends PathCommand {
    public static final dt2 c = new dt2();

    private dt2() {
        super('Z');
    }
}
