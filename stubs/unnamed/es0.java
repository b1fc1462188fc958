// Stand-in for androidx.compose.runtime.DisposableEffectScope under its obfuscated name: the receiver a DisposableEffect's effect is called with.
package unnamed;

public final class es0 {
}
