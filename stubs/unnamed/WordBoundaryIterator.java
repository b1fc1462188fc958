// Stand-in for the word BreakIterator Compose's text selection walks: word boundaries before and after an offset (-1 when none).
package unnamed;

import java.text.BreakIterator;

public final class WordBoundaryIterator {
    private final BreakIterator iterator = BreakIterator.getWordInstance();

    public WordBoundaryIterator(CharSequence text) {
        iterator.setText(text.toString());
    }

    public int preceding(int offset) {
        return iterator.preceding(offset);
    }

    public int following(int offset) {
        return iterator.following(offset);
    }
}
