package unnamed;

/**
 * The fixed items of the trip list: the loading line shown until the list has loaded, and the title of the past trips.
 */
public final class ScreenLambdas {
    public static final ComposableContent noPastContent =
            new ComposableContent(new TextContent("\u8f09\u5165\u4e2d\u2026", 7), true, 1);
    public static final ComposableContent pastTitleContent =
            new ComposableContent(new TextContent("\u904e\u53bb\u7684\u884c\u7a0b", 8), true, 2);

    private ScreenLambdas() {
    }
}
