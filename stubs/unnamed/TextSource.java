// Stand-in for kotlin.coroutines.CoroutineContext.Element under a renamed name: one keyed element of a context
// (its toString is what a combined context joins with ", "). It is the real Element too; the real members are
// Kotlin's own element defaults.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface TextSource extends CoroutineContext.Element {
    ProcessHandle plus(ProcessHandle context);

    TextSource minusKey(Describable key);

    Object fold(Function2 operation, Object acc);

    ProcessHandle get(Describable key);

    @Override
    Describable getKey();

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
