package unnamed;

import java.net.URI;
import java.util.Locale;

/**
 * Helpers the vault screens and autofill share for the addresses stored with an item (the "urls"
 * list; an app is stored as "androidapp://package"): host names, registrable domains and matching.
 */
public class VaultConstants {
    protected VaultConstants() {
    }

    /** The host of an address, lower case and without a leading "www."; "" when there is none. */
    public static String hostOf(String url) {
        if (url == null) {
            return "";
        }
        String text = url.trim();
        if (text.isEmpty()) {
            return "";
        }
        if (!text.contains("://")) {
            text = "https://" + text;
        }
        String host;
        try {
            host = new URI(text).getHost();
        } catch (Exception e) {
            return "";
        }
        if (host == null) {
            return "";
        }
        host = host.toLowerCase(Locale.ROOT);
        return host.startsWith("www.") ? host.substring(4) : host;
    }

    /**
     * The part of a host name that one owner registers: the last two labels, or the last three
     * under a two-letter country code with a generic second level ("example.com.tw",
     * "example.co.uk").
     */
    public static String registrableDomain(String host) {
        String[] labels = host.toLowerCase(Locale.ROOT).split("\\.");
        int n = labels.length;
        if (n <= 2) {
            return host.toLowerCase(Locale.ROOT);
        }
        String second = labels[n - 2];
        boolean genericSecond = second.equals("com") || second.equals("co") || second.equals("net") || second.equals("org")
                || second.equals("gov") || second.equals("edu") || second.equals("ac");
        int keep = labels[n - 1].length() == 2 && genericSecond ? 3 : 2;
        StringBuilder builder = new StringBuilder();
        for (int i = n - keep; i < n; i++) {
            if (builder.length() > 0) {
                builder.append('.');
            }
            builder.append(labels[i]);
        }
        return builder.toString();
    }

    /** Whether one of the item's addresses is the app "androidapp://" + packageName. */
    public static boolean matchesPackage(HttpRequest data, String packageName) {
        String app = "androidapp://" + packageName;
        for (String url : data.getList("urls")) {
            if (url.trim().equalsIgnoreCase(app)) {
                return true;
            }
        }
        return false;
    }

    /** Whether one of the item's web addresses has the same registrable domain as uri. */
    public static boolean matchesUri(HttpRequest data, String uri) {
        String host = hostOf(uri);
        if (host.isEmpty()) {
            return false;
        }
        String domain = registrableDomain(host);
        for (String url : data.getList("urls")) {
            if (url.trim().startsWith("androidapp://")) {
                continue;
            }
            String itemHost = hostOf(url);
            if (!itemHost.isEmpty() && registrableDomain(itemHost).equals(domain)) {
                return true;
            }
        }
        return false;
    }

    /** Whether the title, user name or an address contains query (ignoring case); a blank query matches all. */
    public static boolean matchesQuery(HttpRequest data, String query) {
        String needle = query.trim().toLowerCase(Locale.ROOT);
        if (needle.isEmpty()) {
            return true;
        }
        if (data.getString("title").toLowerCase(Locale.ROOT).contains(needle)
                || data.getString("username").toLowerCase(Locale.ROOT).contains(needle)) {
            return true;
        }
        for (String url : data.getList("urls")) {
            if (url.toLowerCase(Locale.ROOT).contains(needle)) {
                return true;
            }
        }
        return false;
    }

    /** The subtitle of an item without a user name: the host of its first address, or "". */
    public static String fallbackSubtitle(HttpRequest data) {
        for (String url : data.getList("urls")) {
            String host = hostOf(url);
            if (!host.isEmpty()) {
                return host;
            }
        }
        return "";
    }
}
