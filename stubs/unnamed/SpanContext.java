// Stand-in for Compose ui-text's AndroidParagraph span context under a renamed name: holds the typeface cache that typeface spans resolve through.
package unnamed;

public final class SpanContext {
    public final Object typefaceCache;

    public SpanContext(Object typefaceCache) {
        this.typefaceCache = typefaceCache;
    }
}
