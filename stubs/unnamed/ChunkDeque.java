// Stand-in for kotlin.collections.ArrayDeque under a renamed name: a double-ended queue (java.util.ArrayDeque does the work).
package unnamed;

public class ChunkDeque extends java.util.ArrayDeque<Object> {
}
