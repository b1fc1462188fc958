package unnamed;

import standin.ComposerCore;

/**
 * The place screens' small composables under the names they call them by (a padded card, a section title, a remote
 * image); TripUiComponents does the work.
 */
public final class IconComponents {
    private IconComponents() {
    }

    public static void showPaddedContainer(Object modifier, float spacing, ActionCallback onClick, Object content,
            ComposerCore composer, int changed, int defaults) {
        TripUiComponents.showPaddedContainer(modifier, spacing, onClick, content, composer, changed, defaults);
    }

    public static void sectionTitle(String title, Object modifier, ComposerCore composer, int changed, int defaults) {
        TripUiComponents.sectionTitle(title, modifier, composer, changed, defaults);
    }

    /** The photo at url (contentScale is visual only). */
    public static void remoteImage(Object imageLoader, String url, Object modifier, Object contentScale,
            ComposerCore composer, int changed, int defaults) {
        TripUiComponents.asyncImage(imageLoader, url, modifier, null, composer, changed, defaults);
    }
}
