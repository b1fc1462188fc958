// Stand-in for WorkManager's WorkSpec under a renamed name (as a traced section reads it): the worker's name, whose hash
// is the async trace section's cookie.
package unnamed;

public class TraceKey {
    public final String name;

    public TraceKey(String name) {
        this.name = name;
    }
}
