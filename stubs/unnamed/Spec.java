// Stand-in for Compose animation-core's TwoWayConverter under a renamed name: the converter an Animatable of colours is made with.
package unnamed;

public interface Spec {
}
