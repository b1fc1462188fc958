// Stand-in for the Kotlin runtime's throwing helpers used by collections and iterators, under a renamed name.
package unnamed;

public final class Failures {
    public static void fail(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void failExhausted() {
        UnreachableBranch.failNoSuchElement();
    }

    public static void failNoElement(String message) {
        UnreachableBranch.r(message);
    }

    public static void illegalState(String message) {
        UnreachableBranch.fail(message);
    }
}
