// Stand-in for Compose's precondition helpers on modifier nodes under a renamed name: a broken precondition throws.
package unnamed;

public final class NodeChecks {
    private NodeChecks() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
