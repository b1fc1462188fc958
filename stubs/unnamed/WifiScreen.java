// Stand-in for kotlin.text.Regex's companion holder under a renamed name: config is Regex.Companion.
package unnamed;

public final class WifiScreen {
    public static final ScreenConfig config = new ScreenConfig() {
    };

    private WifiScreen() {
    }
}
