// Stand-in for a Compose material composition-local provider under a renamed name (provides a flag to its content); the stand-in renderer has no such local, so the content runs directly.
package unnamed;

public final class SwitchRow {
    private SwitchRow() {
    }

    public static void render(int changed, SpringSpec content, Composer composer, boolean value) {
        standin.Functions.invoke2(content, composer, Integer.valueOf(0));
    }
}
