package unnamed;

import java.util.List;

/**
 * An AI summary of a place: its text and its tags (shown as chips under the summary).
 */
public final class SummaryResult {
    public final String text;
    public final List tags;

    public SummaryResult(String text, List tags) {
        this.text = text;
        this.tags = tags;
    }
}
