package unnamed;

import standin.ComposerCore;

/**
 * The screen of one entry's structured part (the event or expense a message holds): the entry's text as the title,
 * the second line under it and 「返回」 calling onBack.
 */
public final class TripItemScreens {
    private TripItemScreens() {
    }

    public static void showItem(WorkspaceViewModel workspace, TripModel trip, ItemData item, String text,
            String secondaryText, x91 onBack, z91 onChange, ComposerCore composer, int changed) {
        TripUiComponents.showTitledSection(text, onBack, secondaryText, null, null, null, composer, changed, 0);
    }
}
