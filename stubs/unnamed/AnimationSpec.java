// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec as a sheet state holds it (renamed); SpringParams is one.
package unnamed;

public interface AnimationSpec {
}
