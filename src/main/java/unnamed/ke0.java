package unnamed;

/** One of ThemeTokens2's composable singletons, by kind: ie0 under another name. */
public final class ke0 extends ie0 {
    public ke0(int kind) {
        super(kind);
    }
}
