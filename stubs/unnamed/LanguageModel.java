// Stand-in for ML Kit's TranslateRemoteModel: the translation model for one language.
package unnamed;

public final class LanguageModel {
    public final String language;

    public LanguageModel(String language) {
        this.language = language;
    }

    public String getModelKey() {
        return "translate_" + language;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LanguageModel && ((LanguageModel) other).language.equals(language);
    }

    @Override
    public int hashCode() {
        return language.hashCode();
    }

    @Override
    public String toString() {
        return "TranslateRemoteModel{language=" + language + "}";
    }
}
