// Stand-in for material3 CardColors under a renamed name: the card's container color (visual only in the stand-in renderer).
package unnamed;

public final class CardPalette {
    public final long containerColor;

    public CardPalette(long containerColor) {
        this.containerColor = containerColor;
    }
}
