// Stand-in for kotlin.Pair under a renamed name; a ValuePair is a Pair, so either cast works.
package unnamed;

public class ValuePair<A, B> extends Pair<A, B> {
    public ValuePair(A first, B second) {
        super(first, second);
    }
}
