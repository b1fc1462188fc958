// Stand-in for an obfuscated Compose API 29 helper: grapheme cursor positions after (n) and before (a) an offset.
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

public abstract class xc1 {
    public static int n(TextPaint paint, CharSequence text, int end, int offset) {
        return paint.getTextRunCursor(text, 0, end, false, offset, Paint.CURSOR_AFTER);
    }

    public static int a(TextPaint paint, CharSequence text, int end, int offset) {
        return paint.getTextRunCursor(text, 0, end, false, offset, Paint.CURSOR_BEFORE);
    }
}
