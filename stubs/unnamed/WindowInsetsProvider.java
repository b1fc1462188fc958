// Stand-in for WindowInsetsHolder.current() under a renamed name: the window's insets (statusBars ...), all empty in the stand-in window.
package unnamed;

public final class WindowInsetsProvider {
    private static final WindowInsetsProvider INSTANCE = new WindowInsetsProvider();

    public final InsetsSide statusBars = new InsetsSide();
    public final InsetsSide navigationBars = new InsetsSide();

    private WindowInsetsProvider() {
    }

    public static WindowInsetsProvider current(Object composer) {
        return INSTANCE;
    }
}
