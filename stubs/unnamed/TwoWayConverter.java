// Stand-in for androidx.compose.animation.core.TwoWayConverter under a renamed name: the value/vector conversion an animation uses (ue4 is the same type).
package unnamed;

public interface TwoWayConverter {
}
