// Stand-in for androidx.emoji2's glyph checker for API 34 and up; a DefaultGlyphChecker.
package unnamed;

public final class ModernGlyphChecker extends DefaultGlyphChecker {
    private ModernGlyphChecker() {
    }

    public static ModernGlyphChecker create() {
        return new ModernGlyphChecker();
    }
}
