// Stand-in for material3 CardDefaults.cardColors(containerColor) under a renamed name.
package unnamed;

public interface CardColorFactory {
    static CardPalette colors(long containerColor, Object composer) {
        return new CardPalette(containerColor);
    }
}
