// Stand-in for androidx.activity.compose.setContent under its obfuscated name: composes the content into the activity.
package unnamed;

public final class bd0 {
    public static void a(android.app.Activity activity, Object content) {
        standin.Composition.setContent(activity, content);
    }
}
