// Stand-in for ML Kit's TranslatorOptions: the source and target language of a translator.
package unnamed;

public final class TranslatorOptions {
    public final String sourceLanguage;
    public final String targetLanguage;

    public TranslatorOptions(String sourceLanguage, String targetLanguage) {
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
    }
}
