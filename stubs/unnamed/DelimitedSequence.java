// Stand-in for kotlin.text's DelimitedRangesSequence: the text, the piece limit (0 for none) and the function that finds the next delimiter as (index, length) from a start index.
package unnamed;

public final class DelimitedSequence {
    public final CharSequence input;
    public final int limit;
    public final kotlin.jvm.functions.Function2 nextMatch;

    public DelimitedSequence(CharSequence input, int limit, kotlin.jvm.functions.Function2 nextMatch) {
        this.input = input;
        this.limit = limit;
        this.nextMatch = nextMatch;
    }
}
