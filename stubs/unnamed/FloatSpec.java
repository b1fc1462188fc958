// Stand-in for a Compose animation spec for float values under a renamed name; createAnimatable is vectorize(converter).
package unnamed;

public interface FloatSpec {
    default Animatable createAnimatable(TwoWayConverter converter) {
        return new Animatable(this, converter);
    }
}
