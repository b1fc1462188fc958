package unnamed;

/** Texts of a vault list row. */
public final class EntryFormatter {
    private EntryFormatter() {
    }

    /** The row's subtitle: the user name, else the host of the first address, else "". */
    public static String subtitle(HttpRequest data) {
        String username = data.getString("username");
        return username.length() > 0 ? username : VaultConstants.fallbackSubtitle(data);
    }
}
