// Stand-in for ML Kit's TranslateLanguage helpers: the languages models exist for, and a tag's model language (null when there is none).
package unnamed;

import java.util.Locale;

public final class LanguageCodes {
    private LanguageCodes() {
    }

    public static final ImmutableTaskList DEFAULT_LIST = TaskLists.of(59, new Object[] {
        "af", "ar", "be", "bg", "bn", "ca", "cs", "cy", "da", "de", "el", "en", "eo", "es", "et", "fa", "fi", "fr",
        "ga", "gl", "gu", "he", "hi", "hr", "ht", "hu", "id", "is", "it", "ja", "ka", "kn", "ko", "lt", "lv", "mk",
        "mr", "ms", "mt", "nl", "no", "pl", "pt", "ro", "ru", "sk", "sl", "sq", "sv", "sw", "ta", "te", "th", "tl",
        "tr", "uk", "ur", "vi", "zh"
    });

    /** A tag in lower case with '-' separators, as it is logged. */
    public static String normalize(String tag) {
        return tag.replace('_', '-').toLowerCase(Locale.ROOT);
    }

    /** The model language of a tag ("zh-TW" -> "zh", "pt-BR" -> "pt"), or null when no model exists for it. */
    public static String resolve(String tag, Object filter) {
        String base = normalize(tag);
        int dash = base.indexOf('-');
        if (dash >= 0) {
            base = base.substring(0, dash);
        }
        if (base.equals("iw")) {
            base = "he";
        }
        return DEFAULT_LIST.contains(base) ? base : null;
    }
}
