// Stand-in for Compose's LocalTextToolbar-style local that holds the ToolbarController (none by default).
package unnamed;

public final class ToolbarLocals {
    private ToolbarLocals() {
    }

    public static final NodeLocals CONTROLLER = new NodeLocals(null);
}
