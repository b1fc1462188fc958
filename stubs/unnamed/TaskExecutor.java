// Stand-in for androidx.arch.core's TaskExecutor: the base of the executors that run disk work and main-thread posts.
package unnamed;

public abstract class TaskExecutor {
}
