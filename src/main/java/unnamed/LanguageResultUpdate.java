/*
 * Calls LanguageResultList again with the label, result, translations, expansion flag, selected
 * set and locale callback it first received, so that list can be recomposed by itself. The fields
 * hold these values unchanged between calls, and h adds the composer.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/** Restart block of TranslatorScreens.LanguageResultList: calls it again with the same arguments. */
public final class LanguageResultUpdate implements na1 {
    public final String label;
    public final String result;
    public final List translations;
    public final boolean isExpanded;
    public final Set selectedItems;
    public final Action onLocaleChanged;
    public final int changed;
    public final int defaults;

    public LanguageResultUpdate(String label, String result, List translations, boolean isExpanded, Set selectedItems,
            Action onLocaleChanged, int changed, int defaults) {
        this.label = label;
        this.result = result;
        this.translations = translations;
        this.isExpanded = isExpanded;
        this.selectedItems = selectedItems;
        this.onLocaleChanged = onLocaleChanged;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object flags) {
        // changed is OR-ed with 1 before updateChangedFlags. defaults goes through unchanged, so
        // omitted parameters take their defaults exactly as they did in the first call.
        TranslatorScreens.LanguageResultList(this.label, this.result, this.translations, this.isExpanded,
                this.selectedItems, this.onLocaleChanged, (Composer) composer,
                ChangedFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
