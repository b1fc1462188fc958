// Stand-in for the outlined "PathBuilder().moveTo(x, y)" start of a vector path, under a renamed name (see PathBuilder): PathHelpers.startAt.
package unnamed;

public interface IconPaths {
    static IconPathBuilder startAt(float x, float y) {
        return PathHelpers.startAt(x, y);
    }
}
