// Stand-in for okio's Buffer under a second renamed name; a Buffer, which does the work.
package unnamed;

public final class SegmentBuffer extends Buffer {
}
