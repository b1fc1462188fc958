// Stand-in for ZXing's BitMatrix under an obfuscated name: wraps the served BitMatrix; T is the width, U the height and
// b(x, y) whether the module at column x, row y is dark.
package unnamed;

import com.google.zxing.common.BitMatrix;

public class pr {
    public final BitMatrix bits;
    public final int T;
    public final int U;

    public pr(BitMatrix bits) {
        this.bits = bits;
        this.T = bits.getWidth();
        this.U = bits.getHeight();
    }

    public boolean b(int x, int y) {
        return bits.get(x, y);
    }
}
