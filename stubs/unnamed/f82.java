// Stand-in for ZXing's LuminanceSource (obfuscated name): wraps a real LuminanceSource; e() is invert().
package unnamed;

import com.google.zxing.LuminanceSource;

public class f82 extends LuminanceSource {
    public final LuminanceSource source;

    public f82(LuminanceSource source) {
        super(source.getWidth(), source.getHeight());
        this.source = source;
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        return source.getRow(y, row);
    }

    @Override
    public byte[] getMatrix() {
        return source.getMatrix();
    }

    /** The same image with dark and light swapped (LuminanceSource.invert). */
    public f82 e() {
        return new f82(source.invert());
    }
}
