package unnamed;

/**
 * Whether the map library's settings were set up in this process (done once, by the first map).
 */
public final class MapSetup {
    public static boolean configured;

    private MapSetup() {
    }
}
