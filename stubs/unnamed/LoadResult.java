// Stand-in for the result a model load (or a page load) finishes with; DONE when there is nothing more to load.
package unnamed;

public class LoadResult {
    public static final LoadResult DONE = new LoadResult();

    @Override
    public String toString() {
        return this == DONE ? "LoadResult.DONE" : "LoadResult";
    }
}
