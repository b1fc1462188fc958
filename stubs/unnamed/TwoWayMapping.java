// Stand-in for Compose animation-core's TwoWayConverterImpl under a renamed name: a TwoWayConverter made of its to-vector and from-vector functions.
package unnamed;

public final class TwoWayMapping implements TwoWayConverter, ValueConverter {
    public final Action convertToVector;
    public final Action convertFromVector;

    public TwoWayMapping(Action convertToVector, Action convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
