// Stand-in for kotlin.ranges.IntRange under a renamed name: the real int progression from first to last by step.
package unnamed;

public class IndexRange extends kotlin.ranges.IntProgression {
    public IndexRange(int first, int last, int step) {
        super(first, last, step);
    }
}
