// Stand-in for Compose's MutatorMutex.Mutator: a running mutation's priority and the Job to cancel when it is replaced.
package unnamed;

import kotlinx.coroutines.Job;

public final class Mutation {
    public final Comparable priority;
    public final Job job;

    public Mutation(Comparable priority, Job job) {
        this.priority = priority;
        this.job = job;
    }

    // Without a priority; only for slots that never compare priorities.
    public Mutation(Job job) {
        this(null, job);
    }
}
