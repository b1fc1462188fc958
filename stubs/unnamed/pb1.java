// Stand-in for androidx.compose.runtime.Composer under its obfuscated name: the composer object that runs, an instance
// of every renamed composer type (see ComposerHandle).
package unnamed;

public class pb1 extends Composer {
}
