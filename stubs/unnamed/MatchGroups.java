// Stand-in for the List<String> that kotlin.text.MatchResult.groupValues returns, under a renamed name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface MatchGroups extends List<String> {
    /** The group texts in group order. */
    final class Values extends ArrayList<String> implements MatchGroups {
    }
}
