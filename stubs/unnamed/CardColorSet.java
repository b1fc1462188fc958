// Stand-in for androidx.compose.material3.CardColors under a renamed name: the container color.
package unnamed;

public final class CardColorSet {
    public final long containerColor;

    public CardColorSet(long containerColor) {
        this.containerColor = containerColor;
    }
}
