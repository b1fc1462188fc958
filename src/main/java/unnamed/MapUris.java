package unnamed;

import android.net.Uri;

/**
 * Small helpers for the map links: URL-encoding a text, whether both coordinates are known, and
 * the search text made of a place's name and address.
 */
public final class MapUris {
    private MapUris() {
    }

    /** text percent-encoded for a query parameter (UTF-8). */
    public static String encode(String text) {
        return Uri.encode(text == null ? "" : text);
    }

    public static boolean hasCoordinates(Double latitude, Double longitude) {
        return latitude != null && longitude != null;
    }

    /** 「name address」, or only the name when the address is missing or blank. */
    public static String joinQuery(String name, String address) {
        if (address == null || address.trim().isEmpty()) {
            return name;
        }
        return name + " " + address.trim();
    }
}
