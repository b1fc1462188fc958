// Stand-in for Compose's row measure policies under an obfuscated name (kind 8 the alert dialog's button row, kind 9 a
// snackbar row): a row layout policy.
package unnamed;

public final class m9 extends LayoutPolicy {
    public final int kind;

    public m9(int kind) {
        super(ROW, null);
        this.kind = kind;
    }
}
