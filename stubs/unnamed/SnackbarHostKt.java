// Stand-in for kotlinx.coroutines.internal.OnUndeliveredElementKt under a renamed name: hands an element that a channel could not deliver to its onUndeliveredElement handler.
package unnamed;

public final class SnackbarHostKt {
    private SnackbarHostKt() {
    }

    /** Calls onUndelivered with the element; a failure of the handler is rethrown with the context named. */
    public static void deliverUndelivered(Action onUndelivered, Object element, ExecutorHolder context) {
        try {
            onUndelivered.invoke(element);
        } catch (RuntimeException e) {
            throw new IllegalStateException("Exception in undelivered element handler for " + element + " in " + context, e);
        }
    }
}
