package unnamed;

import java.util.Locale;

/**
 * The languages of the trip phrase list: resolve turns a trip's language code (such as ja, ko-KR or zh-TW) into the
 * language the phrases are read out in, English when the code names no known language.
 */
public final class PhraseCatalog {
    public static final LanguageTable languages = new LanguageTable();

    private PhraseCatalog() {
    }

    public static String resolve(String code) {
        Locale locale = Locale.forLanguageTag(code.replace('_', '-'));
        String language = locale.getLanguage();
        if (language.isEmpty() || !languages.contains(language)) {
            return "en";
        }
        return locale.getCountry().isEmpty() ? language : language + "-" + locale.getCountry();
    }
}
