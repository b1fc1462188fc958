// Stand-in for kotlin.Pair (obfuscated name): a Pair whose values are also read as the fields T (first) and U (second).
package unnamed;

public class is2<A, B> extends Pair<A, B> {
    public final A T;
    public final B U;

    public is2(A first, B second) {
        super(first, second);
        this.T = first;
        this.U = second;
    }
}
