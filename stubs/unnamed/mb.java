// Stand-in for androidx.compose.ui.graphics.Path (AndroidPath, obfuscated name): an Android path.
package unnamed;

public class mb extends android.graphics.Path {
}
