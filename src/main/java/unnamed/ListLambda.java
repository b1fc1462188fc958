package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Menu content of TranslatorScreens.LanguageResultList (kind 6): one menu row per (id, label) pair
 * of translations. Ids in disabledIds are shown but not selectable; picking a row hands its id to
 * onSelect and closes the menu.
 */
public final class ListLambda implements ComposableFunction {
    public final List translations;
    public final Set disabledIds;
    public final Action onSelect;
    public final MutableState expanded;
    public final int kind;

    public ListLambda(List translations, Set disabledIds, Action onSelect, MutableState expanded, int kind) {
        this.translations = translations;
        this.disabledIds = disabledIds;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
            for (Object item : this.translations) {
                Pair2 option = (Pair2) item;
                String id = (String) option.first;
                ActionCallback pick = () -> {
                    this.onSelect.invoke(id);
                    this.expanded.setValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                };
                WelteFenComposables.StyledSurface(option.second, pick, null, null, !this.disabledIds.contains(id), null,
                        null, composer, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
