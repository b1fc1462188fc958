// Stand-in for the outlined "PathBuilder().moveTo(x, y)" start of a vector path, under a renamed name (see PathBuilder).
package unnamed;

public interface PathBuilders {
    static PathBuilder g(float x, float y) {
        return startAt(x, y);
    }

    static PathBuilder startAt(float x, float y) {
        PathBuilder builder = new PathBuilder(1);
        builder.moveTo(x, y);
        return builder;
    }
}
