// Stand-in for androidx.compose.ui.graphics.Matrix (obfuscated name): a 4x4 column-major float matrix (the boxed value holds it in a) and its helpers: a() = a new identity, d() = reset to identity, f() = translate.
package unnamed;

public final class qa2 {
    public final float[] a;

    public qa2(float[] values) {
        this.a = values;
    }

    public static float[] a() {
        float[] values = new float[16];
        d(values);
        return values;
    }

    public static void d(float[] values) {
        for (int i = 0; i < 16; i++) {
            values[i] = i % 5 == 0 ? 1.0f : 0.0f;
        }
    }

    /** Post-multiplies a translation by (x, y). */
    public static void f(float[] values, float x, float y) {
        for (int row = 0; row < 4; row++) {
            values[12 + row] += values[row] * x + values[4 + row] * y;
        }
    }

    /** The 2D part as an Android matrix. */
    public static android.graphics.Matrix toAndroid(float[] values) {
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        matrix.setValues(new float[]{values[0], values[4], values[12], values[1], values[5], values[13], values[3], values[7], values[15]});
        return matrix;
    }
}
