package unnamed;

/** The fixed pieces of the records history: the analysis-error dialog's title (無法分析這則記錄), a text slot as ActionIcons makes them. */
public final class ComposableSingletons1 {
    public static final ComposableLambda STATIC_CONTENT = new ActionIcons.Slot(false, "\u7121\u6cd5\u5206\u6790\u9019\u5247\u8a18\u9304");

    private ComposableSingletons1() {
    }
}
