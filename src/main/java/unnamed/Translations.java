package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Gives the language of the destination that a trip title names: the places that trips are
 * planned for and their countries. A title naming none is guessed from its script: kana is
 * Japanese, hangul Korean, Thai script Thai, Han characters Chinese (zh-TW) and Latin letters
 * English.
 */
public final class Translations {
    private static final Map<String, String> PLACES = new LinkedHashMap<>();

    static {
        for (String place : new String[]{"東京", "大阪", "京都", "日本"}) {
            PLACES.put(place, "ja");
        }
        PLACES.put("首爾", "ko");
        PLACES.put("韓國", "ko");
        PLACES.put("曼谷", "th");
        PLACES.put("泰國", "th");
        for (String place : new String[]{"上海", "北京", "中國"}) {
            PLACES.put(place, "zh-CN");
        }
        PLACES.put("台北", "zh-TW");
    }

    private Translations() {
    }

    /** The language of the place that text names first, else of its script ("zh-TW" when nothing tells). */
    public static String translate(String text) {
        String named = null;
        int first = text.length();
        for (Map.Entry<String, String> place : PLACES.entrySet()) {
            int at = text.indexOf(place.getKey());
            if (at >= 0 && at < first) {
                first = at;
                named = place.getValue();
            }
        }
        if (named != null) {
            return named;
        }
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
