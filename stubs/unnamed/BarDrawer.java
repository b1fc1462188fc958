// Stand-in for Compose's Box(modifier) with no content under a renamed name: an empty node sized and drawn by its modifier.
package unnamed;

public final class BarDrawer {
    private BarDrawer() {
    }

    public static void render(Object modifier, Object composer, int changed) {
        Spacers.spacer(composer, modifier);
    }
}
