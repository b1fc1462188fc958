// Stand-in for androidx.compose.ui.graphics.vector.PathComponent (obfuscated name): a path of a vector painter's render tree with its fill (b) and stroke (g) brushes; draws solid colours onto the draw context's canvas.
package unnamed;

import android.graphics.Paint;

import java.util.Collections;
import java.util.List;

public final class bt2 extends jj4 {
    public gu b;
    public gu g;
    public List pathData = Collections.emptyList();
    public float fillAlpha = 1.0f;
    public float strokeAlpha = 1.0f;
    public float strokeWidth;
    private final mb path = new mb();
    private z91 listener;

    @Override
    public void a(iv0 scope) {
        y55.c(pathData, path);
        vh context = scope.F();
        paint(context, b, fillAlpha, Paint.Style.FILL);
        if (strokeWidth > 0) {
            paint(context, g, strokeAlpha, Paint.Style.STROKE);
        }
    }

    private void paint(vh context, gu brush, float alpha, Paint.Style style) {
        if (!(brush instanceof lp3)) {
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(style);
        paint.setStrokeWidth(strokeWidth);
        long color = ((lp3) brush).a;
        paint.setColor(ColorValue.toArgb(ColorValue.withAlpha(ColorValue.alpha(color) * alpha, color)));
        context.canvas.drawPath(path, paint);
    }

    @Override
    public z91 b() {
        return listener;
    }

    @Override
    public void d(pe1 listener) {
        this.listener = listener;
    }
}
