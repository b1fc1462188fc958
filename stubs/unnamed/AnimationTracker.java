// Stand-in for a Compose animation tracker (renamed): the specs and listeners attached to it.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AnimationTracker {
    public final List<Object> attached = new CopyOnWriteArrayList<>();

    public static void attach(AnimationTracker tracker, Object spec) {
        tracker.attached.add(spec);
    }
}
