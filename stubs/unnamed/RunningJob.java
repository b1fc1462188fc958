// Stand-in for the kotlinx Job a toolbar node keeps for its running update.
package unnamed;

public interface RunningJob extends kotlinx.coroutines.Job {
}
