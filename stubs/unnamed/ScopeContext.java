// Stand-in for kotlin.coroutines.CoroutineContext under a renamed name (a scope's context); of() views a real context as one, F(key) is get(key).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ScopeContext extends CoroutineContext {
    /** get(key) seen as the obfuscated element type. */
    default nj0 F(CoroutineContext.Key key) {
        return (nj0) get(key);
    }

    static ScopeContext of(CoroutineContext context) {
        return context instanceof ScopeContext ? (ScopeContext) context : new View(context);
    }

    /** A real context seen under the renamed context names; every call is handed on to it. */
    final class View implements ExecutionContext {
        public final CoroutineContext context;

        View(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof View ? context.equals(((View) other).context) : context.equals(other);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
