// Stand-in for WorkManager's Logger.tagWithPrefix: log tags get the "WM-" prefix and fit Android's 23-character limit.
package unnamed;

public abstract class AppControlMenu {
    public static String tagOf(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() <= 23 ? prefixed : prefixed.substring(0, 23);
    }
}
