// Stand-in for kotlin.coroutines.CoroutineContext under its obfuscated name: the real context of a coroutine, wrapped so
// that it is also the renamed ProcessHandle that ThreadContextUtil walks.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class pj0 implements ProcessHandle {
    public final CoroutineContext context;

    public pj0(CoroutineContext context) {
        this.context = context;
    }

    /** The given context as a pj0 (itself if it already is one). */
    public static pj0 of(CoroutineContext context) {
        return context instanceof pj0 ? (pj0) context : new pj0(context);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other instanceof pj0 ? ((pj0) other).context : other);
    }

    @Override
    public ProcessHandle plus(ProcessHandle other) {
        return new pj0(plus((CoroutineContext) other));
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
