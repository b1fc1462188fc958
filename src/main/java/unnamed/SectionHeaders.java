package unnamed;

import standin.ComposerCore;

/**
 * A section heading line of the trip screens (such as a day's date and note above its stops).
 */
public final class SectionHeaders {
    private SectionHeaders() {
    }

    /** The heading text, laid out with modifier (as the trip screens' section titles). */
    public static void header(String text, Object modifier, Object composer, int changed, int defaults) {
        TripUiComponents.sectionTitle(text, modifier, (ComposerCore) composer, changed, defaults);
    }
}
