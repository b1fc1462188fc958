// Stand-in for androidx.customview's pooling-container helpers under a renamed name: each view's holder of listeners
// (kept as a view tag) told when the view's pooling container is released.
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public interface PoolingContainers {
    static ListenerHolder holderOf(View view) {
        Object tag = view.getTag(ListenerHolder.TAG_KEY);
        if (tag instanceof ListenerHolder) {
            return (ListenerHolder) tag;
        }
        ListenerHolder holder = new ListenerHolder();
        view.setTag(ListenerHolder.TAG_KEY, holder);
        return holder;
    }

    /** The release listeners of one view. */
    final class ListenerHolder {
        static final int TAG_KEY = 0x7f0f0001;
        public final List<Object> listeners = new ArrayList<>();
    }
}
