package unnamed;

import java.util.Map;
import standin.ComposerCore;

/**
 * The nearby-search categories as the place screen reads them (all: PlaceCategoriesKt's list) and the extra facts of
 * a place found nearby, one labelled line each.
 */
public final class PlaceCategories {
    public static final java.util.List<ThemeColor> all = PlaceCategoriesKt.categories;

    private PlaceCategories() {
    }

    public static void showExtras(Map<String, String> extras, ComposerCore composer, int changed) {
        if (extras == null || extras.isEmpty()) {
            return;
        }
        java.util.ArrayList<InfoRow> rows = new java.util.ArrayList<>();
        for (Map.Entry<String, String> extra : extras.entrySet()) {
            if (extra.getValue() != null && !extra.getValue().trim().isEmpty()) {
                rows.add(new InfoRow(extra.getKey(), extra.getValue().trim()));
            }
        }
        if (!rows.isEmpty()) {
            RouteComposables.showInfoList(rows, (pb1) composer, 0);
        }
    }
}
