// Stand-in for ML Kit's language-tag filter passed to TranslateLanguage lookups (kind 2: model languages, 3: supported tags).
package unnamed;

public final class CodeFilter {
    public final int kind;

    public CodeFilter(int kind) {
        this.kind = kind;
    }
}
