// Stand-in for a Compose material component's theme values under a renamed name (content colors for on and off, label style, container color) and its composition-local provider; the stand-in renderer ignores these visual values, so they are empty.
package unnamed;

public final class ButtonTheme {
    public static final Object onIcon = null;
    public static final Object offIcon = null;
    public static final Object label = null;
    public static final Object containerColor = null;

    private ButtonTheme() {
    }

    public static void render(int changed, SpringSpec content, Composer composer, boolean value) {
        standin.Functions.invoke2(content, composer, Integer.valueOf(0));
    }
}
