// Stand-in for small Kotlin helpers under a renamed name: a data-class hash step over a long, appending to a
// StringBuilder, and starting a vector path at a point (PathBuilder.moveTo).
package unnamed;

public interface CommonHelper {
    /** One data-class hash step: (hash + the long's hash) * multiplier. */
    static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    static PathBuilder startPath(float x, float y) {
        return new PathBuilder(0).moveTo(x, y);
    }
}
