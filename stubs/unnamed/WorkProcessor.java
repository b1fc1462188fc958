// Stand-in for WorkManager's Processor: starts and stops the work a token stands for.
package unnamed;

public interface WorkProcessor {
    boolean startWork(NonNullWrapper token, WorkBuffer runtimeExtras);

    boolean stopWork(NonNullWrapper token, boolean stopInForeground, int reason);
}
