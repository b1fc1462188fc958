// Stand-in for Compose's composition stack-trace builder (renamed): the frames of a writer from a group up to the root.
package unnamed;

import java.util.List;

public interface Paging {
    static List load(ListState writer, Object unused, int group, Object unused2) {
        return writer.traceFrom(group);
    }
}
