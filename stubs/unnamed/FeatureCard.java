// Stand-in for kotlin.Pair under a renamed name; some files read its values as value (first) and changedAt (second).
package unnamed;

public class FeatureCard<A, B> extends Pair<A, B> {
    public final A value;
    public final B changedAt;

    public FeatureCard(A first, B second) {
        super(first, second);
        this.value = first;
        this.changedAt = second;
    }
}
