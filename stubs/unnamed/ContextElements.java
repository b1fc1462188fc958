// Stand-in for kotlin.coroutines.CoroutineContext.Element's default members under a renamed name, typed as the renamed
// code declares them: a context with the element added, the element without a key (null once nothing is left), and the
// element found by key as a context (null when the key is another).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextElements {
    private ContextElements() {
    }

    public static ProcessHandle plus(TextSource element, ProcessHandle context) {
        return pj0.of(element.plus((CoroutineContext) context));
    }

    public static TextSource minusKey(TextSource element, Describable key) {
        return Equality.areEqual(element.getKey(), key) ? null : element;
    }

    public static ProcessHandle get(TextSource element, Describable key) {
        return Equality.areEqual(element.getKey(), key) ? pj0.of(element) : null;
    }
}
