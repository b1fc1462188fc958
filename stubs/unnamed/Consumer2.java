// Stand-in for the registry-residue two-argument callback (BiHandler) under a second renamed name, with the method names its implementers use.
package unnamed;

public interface Consumer2 extends BiHandler {
    default void fail(Object first, Object second) {
        throwUnsupported(first, second);
    }

    default void throwUnsupported(Object first, Object second) {
        accept(first, second);
    }
}
