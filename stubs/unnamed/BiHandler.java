// Stand-in for the two-argument callback that the registry-residue singletons implement, each under its own method name; an unimplemented name hands on to the next one, the last throws.
package unnamed;

public interface BiHandler {
    default void accept(Object first, Object second) {
        handle(first, second);
    }

    default void handle(Object first, Object second) {
        invoke(first, second);
    }

    default void invoke(Object first, Object second) {
        reject(first, second);
    }

    default void reject(Object first, Object second) {
        encode(first, second);
    }

    default void encode(Object first, Object second) {
        throwError(first, second);
    }

    default void throwError(Object first, Object second) {
        a(first, second);
    }

    default void a(Object first, Object second) {
        throw new UnsupportedOperationException(String.valueOf(first));
    }
}
