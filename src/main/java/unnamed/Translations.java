package unnamed;

/**
 * Guesses the language of a place name from its script: kana is Japanese, hangul Korean, Thai
 * script Thai, Han characters Chinese (zh-TW) and Latin letters English.
 */
public final class Translations {
    private Translations() {
    }

    /** The language code of text's script, or "zh-TW" when nothing in it tells. */
    public static String translate(String text) {
        boolean han = false;
        boolean latin = false;
        for (int i = 0; i < text.length(); ) {
            int cp = text.codePointAt(i);
            i += Character.charCount(cp);
            Character.UnicodeScript script = Character.UnicodeScript.of(cp);
            switch (script) {
                case HIRAGANA:
                case KATAKANA:
                    return "ja";
                case HANGUL:
                    return "ko";
                case THAI:
                    return "th";
                case HAN:
                    han = true;
                    break;
                case LATIN:
                    latin = true;
                    break;
                default:
                    break;
            }
        }
        if (han) {
            return "zh-TW";
        }
        return latin ? "en" : "zh-TW";
    }
}
