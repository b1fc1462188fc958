package unnamed;

/** The fixed pieces of the records history: the analysis-error dialog's title (無法分析這則記錄). */
public final class ComposableSingletons1 {
    public static final ComposableLambda STATIC_CONTENT = new Title("\u7121\u6cd5\u5206\u6790\u9019\u5247\u8a18\u9304");

    /** A text, callable with or without a scope. */
    static final class Title implements ComposableLambda {
        final String text;

        Title(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            MaterialWidgets.text(composer, this.text, null, null, null, 0);
            return UnitValue.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }

        @Override
        public Object invoke(Object scope, Object extra, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }

    private ComposableSingletons1() {
    }
}
