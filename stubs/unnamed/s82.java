// Stand-in for androidx.activity.result.ActivityResultLauncher under its obfuscated name: a(input) is launch(input).
package unnamed;

public interface s82 {
    void a(Object input);
}
