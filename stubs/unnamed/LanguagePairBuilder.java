// Stand-in for ML Kit's log-proto builder of a translator's language pair.
package unnamed;

public final class LanguagePairBuilder {
    public String source;
    public String target;
}
