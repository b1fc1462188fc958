// Stand-in for Play services' TaskExecutors: IMMEDIATE runs listeners on the completing thread (InlineExecutor).
package unnamed;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    private TaskExecutors() {
    }

    public static final Executor IMMEDIATE = InlineExecutor.INSTANCE;
}
