// Stand-in for kotlin.coroutines.CoroutineContext.Element under a renamed name: one keyed element of a context
// (its toString is what a combined context joins with ", ").
package unnamed;

public interface TextSource {
    ProcessHandle plus(ProcessHandle context);

    TextSource minusKey(Describable key);

    Object fold(Function2 operation, Object acc);

    ProcessHandle get(Describable key);

    Describable getKey();
}
