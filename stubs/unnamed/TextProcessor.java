// Stand-in for androidx.emoji2's EmojiProcessor: the loaded repository with the span settings and the glyph checker it processes text with.
package unnamed;

public final class TextProcessor {
    public final EdPoint repository;
    public final Object config;
    public final Object extras;
    public final DefaultGlyphChecker glyphChecker;

    public TextProcessor(EdPoint repository, Object config, Object extras, DefaultGlyphChecker glyphChecker) {
        this.repository = repository;
        this.config = config;
        this.extras = extras;
        this.glyphChecker = glyphChecker;
    }
}
