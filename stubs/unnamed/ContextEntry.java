// Stand-in for a thread-context entry type that kotlinx.coroutines' ThreadContextKt keeps a slot for.
package unnamed;

public interface ContextEntry {
}
