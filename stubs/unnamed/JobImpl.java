// Stand-in for kotlinx.coroutines.JobSupport (the job behind a Job or Deferred) under a renamed name.
package unnamed;

public interface JobImpl extends kotlinx.coroutines.Job {
}
