// Stand-in for kotlin.Pair under a second renamed name; a Pair is a Pair2, so either cast works.
package unnamed;

public class Pair<A, B> extends Pair2<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
