// Stand-in for the Compose Color companion under a renamed name: named colours and the alpha copy (see ColorValue).
package unnamed;

public interface Colors {
    long BLACK = ColorValue.BLACK;
    long WHITE = ColorValue.WHITE;
    long black = ColorValue.BLACK;

    static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
