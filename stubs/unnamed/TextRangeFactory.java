// Stand-in for Compose's TextRange(start, end): packs start into the high 32 bits and end into the low 32 bits.
package unnamed;

public interface TextRangeFactory {
    static long of(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
