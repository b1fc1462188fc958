// Stand-in for Compose's ContentScale under a renamed name: the scale factor (two packed floats) for a source size in a destination size.
package unnamed;

public interface Scalable {
    long pickLarger(long srcSize, long dstSize);
}
