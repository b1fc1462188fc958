// Stand-in for kotlin.text's String.replace(oldValue, newValue) (StringsKt) under a renamed name: every occurrence, case-sensitive.
package unnamed;

import kotlin.text.StringsKt;

public final class TextReplace {
    private TextReplace() {
    }

    public static String replaceAll(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
