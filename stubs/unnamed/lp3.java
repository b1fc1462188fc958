// Stand-in for androidx.compose.ui.graphics.SolidColor (obfuscated name): a brush of one packed colour; the renamed solid brushes subclass it.
package unnamed;

public class lp3 implements gu {
    public final long a;

    public lp3(long color) {
        this.a = color;
    }

    public final long getValue() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lp3 && ((lp3) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + ColorValue.describe(a) + ")";
    }
}
