package unnamed;

/**
 * The destination screen's fixed content: b the back button's label.
 */
public final class b15 {
    public static final oa1 b = d15.label("返回");

    private b15() {
    }
}
