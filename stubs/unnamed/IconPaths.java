// Stand-in for the outlined "PathBuilder().moveTo(x, y)" start of a vector path, under a renamed name (see PathBuilder).
package unnamed;

public interface IconPaths {
    static IconPathBuilder startAt(float x, float y) {
        IconPathBuilder path = new IconPathBuilder(1);
        path.moveTo(x, y);
        return path;
    }
}
