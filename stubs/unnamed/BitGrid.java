// Stand-in for ZXing's BitMatrix as the QR code helper returns it, under a renamed name: the same matrix as pr (which wraps
// the served BitMatrix), read here through width, height and get(x, y).
package unnamed;

import com.google.zxing.common.BitMatrix;

public final class BitGrid extends pr {
    public final BitMatrix matrix;
    public final int width;
    public final int height;

    public BitGrid(BitMatrix matrix) {
        super(matrix);
        this.matrix = matrix;
        this.width = matrix.getWidth();
        this.height = matrix.getHeight();
    }

    /** Whether the module at column x, row y is dark. */
    public boolean get(int x, int y) {
        return matrix.get(x, y);
    }
}
