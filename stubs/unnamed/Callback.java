// Stand-in for several small callback types under one renamed name: a completion callback (run, onComplete), a one-argument callback (invoke), a float provider (get), and OkHttp's Callback as a type. An implementer overrides the form it is; an unimplemented form hands on to the next, the last throws.
package unnamed;

public interface Callback extends Runnable {
    @Override
    default void run() {
        invoke(null);
    }

    default Object invoke(Object value) {
        onComplete(value);
        return UnitValue.INSTANCE;
    }

    default void onComplete(Object value) {
        throw new UnsupportedOperationException(getClass().getName() + " is not a completion callback");
    }

    default float get() {
        throw new UnsupportedOperationException(getClass().getName() + " is not a float provider");
    }
}
