// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under its obfuscated name; SpringParams is the spec that is made.
package unnamed;

public interface dq3 {
}
