// Stand-in for Compose's PointerIcon constants under their obfuscated name: c is the hand icon.
package unnamed;

public final class xh5 {
    public static final xh5 c = new xh5(android.view.PointerIcon.TYPE_HAND);

    public final int type;

    private xh5(int type) {
        this.type = type;
    }
}
