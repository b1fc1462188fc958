// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext with its Canvas (obfuscated name): an Android canvas and the drawing size (J, packed like Size); x() is the canvas (l save, q concat a 4x4 matrix, s clip a path); U holds the transform owner, whose U is this context.
package unnamed;

import android.graphics.Canvas;

public class vh {
    public final Canvas canvas;
    public long size;
    public Object U;

    public vh(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.U = new h82(this);
    }

    public final long J() {
        return size;
    }

    public final vh x() {
        return this;
    }

    public final void l() {
        canvas.save();
    }

    public final void q(float[] matrix) {
        canvas.concat(qa2.toAndroid(matrix));
    }

    public final void s(mb path) {
        canvas.clipPath(path);
    }

    /** Restores the state saved by l() and the size read before drawing. */
    public final void restore(long size) {
        canvas.restore();
        this.size = size;
    }

    /** The transform of this context (scale about a pivot), applied to its canvas. */
    public final ApiClient transform = new ApiClient() {
        @Override
        public void scale(float scaleX, float scaleY, long pivot) {
            canvas.scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
        }
    };

    /** The drawing size, packed like Size. */
    public final long size() {
        return size;
    }

    /** The Android canvas drawn on. */
    public final Canvas canvas() {
        return canvas;
    }
}
