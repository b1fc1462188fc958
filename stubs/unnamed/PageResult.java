// Stand-in for a composition stack trace (renamed): its frames, and whether the trace reaches the root.
package unnamed;

import java.util.List;

public class PageResult {
    public final List frames;
    public final boolean complete;

    public PageResult(List frames, boolean complete) {
        this.frames = frames;
        this.complete = complete;
    }
}
