// Stand-in for a library's one-time initialisation check; the stand-in needs no set-up.
package unnamed;

public final class SourceInit {
    private SourceInit() {
    }

    public static void ensure() {
    }
}
