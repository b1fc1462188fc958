// Stand-in for androidx.emoji2's DefaultGlyphChecker: whether the platform font can draw a character sequence.
package unnamed;

public class DefaultGlyphChecker {
    protected DefaultGlyphChecker() {
    }

    public static DefaultGlyphChecker create() {
        return new DefaultGlyphChecker();
    }
}
