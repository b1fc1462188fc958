// Stand-in for a Compose material composition-local provider under a renamed name (provides content color, text style and container color to its content); the stand-in renderer keeps no such locals, so the content runs directly.
package unnamed;

public final class AppButtons {
    private AppButtons() {
    }

    public static void show(Object contentColor, Object textStyle, Object containerColor, SpringSpec content,
            Composer composer, int changed) {
        standin.Functions.invoke2(content, composer, Integer.valueOf(0));
    }
}
