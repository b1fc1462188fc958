package unnamed;

import java.util.ArrayList;

/**
 * Kind 5: the languages the interpreter's translation manager may detect, zh-TW and the other
 * side's language.
 */
public final class TranslatorSetup implements ActionCallback {
    public final int kind;
    public final String language;

    public TranslatorSetup(int kind, String language) {
        this.kind = kind;
        this.language = language;
    }

    @Override
    public final Object invoke() {
        ArrayList<String> languages = new ArrayList<>();
        languages.add("zh-TW");
        if (!languages.contains(this.language)) {
            languages.add(this.language);
        }
        return languages;
    }
}
