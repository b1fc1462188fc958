/*
 * Answers following and preceding queries for one fixed CharSequence by passing the TextPaint, the
 * text, its full length and the index to xc1.n and xc1.a respectively, so each query recomputes
 * from the whole text.
 */
package unnamed;

import android.text.TextPaint;

public final class TextOffsetMapper extends TextSegmentIterator {
    public final CharSequence text;
    public final TextPaint paint;

    public TextOffsetMapper(CharSequence charSequence, TextPaint textPaint) {
        this.text = charSequence;
        this.paint = textPaint;
    }

    @Override
    public final int following(int i) {
        CharSequence charSequence = this.text;
        return xc1.n(this.paint, charSequence, charSequence.length(), i);
    }

    @Override
    public final int preceding(int i) {
        CharSequence charSequence = this.text;
        return xc1.a(this.paint, charSequence, charSequence.length(), i);
    }
}
