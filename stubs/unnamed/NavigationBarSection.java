// Stand-in for two Material3 slot layouts under a renamed name: the plain renderer lays their slots out in a row, in order.
package unnamed;

public final class NavigationBarSection {
    private NavigationBarSection() {
    }

    /** (content, modifier, icon, label, badge): the slots in one row. */
    public static void render(Object content, Object modifier, Object icon, Object label, Object badge, Object composer, int changed) {
        MaterialWidgets.row(composer, modifier, content, icon, label, badge);
    }

    /** Five slots in one row, in the given order. */
    public static void renderPanel(Object first, Object second, Object third, Object fourth, Object fifth, Object composer, int changed) {
        MaterialWidgets.row(composer, null, first, second, third, fourth, fifth);
    }
}
