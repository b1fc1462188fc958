// Stand-in for ML Kit's built language-pair log proto.
package unnamed;

public final class LanguagePairOptions {
    public final String source;
    public final String target;

    public LanguagePairOptions(LanguagePairBuilder builder) {
        this.source = builder.source;
        this.target = builder.target;
    }
}
