package unnamed;

import standin.ComposerCore;

/**
 * A section title of the trip sheets (TripUiComponents' section title).
 */
public final class SectionHeader {
    private SectionHeader() {
    }

    public static void show(String title, Object modifier, ComposerCore composer, int changed, int defaults) {
        TripUiComponents.sectionTitle(title, modifier, composer, changed, defaults);
    }
}
