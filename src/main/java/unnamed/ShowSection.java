package unnamed;

import standin.ComposerCore;

/**
 * A card of the invite sheet holding content (TripUiComponents' padded card).
 */
public final class ShowSection {
    private ShowSection() {
    }

    public static void show(Object modifier, float spacing, Object content, ComposerCore composer, int changed) {
        TripUiComponents.showPaddedContainer(modifier, spacing, null, content, composer, changed, 0);
    }
}
