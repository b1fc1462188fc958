// Stand-in for kotlinx.coroutines.selects.SelectImplementation under a renamed name, as camera-pipe's camera opening uses it: clauses are registered; selecting needs the camera device, which is not available here.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChoiceSelector {
    /** Offset of the state field, read with Unsafe by the caller. */
    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(ChoiceSelector.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    public final kotlin.coroutines.CoroutineContext context;
    private final List<Object> clauses = new ArrayList<>();
    /** The clause that was selected, once one is. */
    private volatile Object state;

    public ChoiceSelector(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    public void register(Object clause, Object block) {
        this.clauses.add(clause);
    }

    public void addClause(SelectClause clause, boolean reregister) {
        this.clauses.add(clause);
    }

    public Object selectFast(Object continuation) {
        throw new UnsupportedOperationException("No camera device is available here");
    }

    public Object selectSuspend(Object continuation) {
        throw new UnsupportedOperationException("No camera device is available here");
    }
}
