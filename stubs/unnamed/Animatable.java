// Stand-in for Compose's VectorizedAnimationSpec under a renamed name (as FloatSpec.createAnimatable makes it): the spec and the converter it runs through.
package unnamed;

public final class Animatable {
    public final FloatSpec spec;
    public final TwoWayConverter converter;

    public Animatable(FloatSpec spec, TwoWayConverter converter) {
        this.spec = spec;
        this.converter = converter;
    }
}
