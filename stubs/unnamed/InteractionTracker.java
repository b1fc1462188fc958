// Stand-in for a tracker of interactions (renamed Compose type): the current ones and whether any is active.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class InteractionTracker {
    public final List<Object> interactions = new CopyOnWriteArrayList<>();
    public final MutableValue active = (MutableValue) er5.a(Boolean.FALSE);
}
