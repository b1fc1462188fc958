package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * The language codes the phrase list can be shown and read out in (the ISO 639 codes the platform knows).
 */
public final class LanguageTable {
    private final Set<String> codes = new HashSet<>(Arrays.asList(Locale.getISOLanguages()));

    public boolean contains(String code) {
        return codes.contains(code);
    }
}
