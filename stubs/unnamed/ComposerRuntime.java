// Stand-in for androidx.compose.runtime.Composer under a renamed name: the same composer as ComposerHandle.
package unnamed;

public class ComposerRuntime extends ComposerHandle {
}
