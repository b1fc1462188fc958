/*
 * Wraps a ContextValue as a keyed context element. fold applies the function once to this element,
 * and getKey returns the static Key. plus, minusKey and get delegate to ContextElements helpers.
 */
package unnamed;

public final class ContextElementWrapper implements TextSource {
    /**
     * Single static key that getKey returns for every instance.
     */
    public static final ElementKey Key = new ElementKey(20);
    public final ContextValue delegate;

    public ContextElementWrapper(ContextValue delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ProcessHandle plus(ProcessHandle processHandle) {
        return ContextElements.plus(this, processHandle);
    }

    @Override
    public final TextSource minusKey(Describable key) {
        return ContextElements.minusKey(this, key);
    }

    @Override
    public final Object fold(Function2 function2, Object acc) {
        return function2.invoke(acc, this);
    }

    @Override
    public final ProcessHandle get(Describable describable) {
        return ContextElements.get(this, describable);
    }

    @Override
    public final Describable getKey() {
        return Key;
    }
}
