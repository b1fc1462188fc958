// Stand-in for the ICU transliterator lookups between Simplified and Traditional Chinese; android.icu does the work.
package unnamed;

import android.icu.text.Transliterator;

public final class IcuHelper {
    private IcuHelper() {
    }

    public static Transliterator traditionalTransliterator() {
        return Transliterator.getInstance("Hans-Hant");
    }

    public static Transliterator simplifiedTransliterator() {
        return Transliterator.getInstance("Hant-Hans");
    }
}
