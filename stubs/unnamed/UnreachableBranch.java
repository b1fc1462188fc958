// Stand-in for the Kotlin runtime's throwing helpers (error, require, check, NoWhenBranchMatched, UnknownField ...) under one renamed name.
package unnamed;

import java.util.NoSuchElementException;

public final class UnreachableBranch {
    /** The name also stands for the trip map's line tap listener (kind 23), which takes no action. */
    public final int kind;

    public UnreachableBranch(int kind) {
        this.kind = kind;
    }

    /** An element index that the generated serializer does not know. */
    public static void c(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    public static void unknownIndex(int index) {
        c(index);
    }

    public static void unreachable(int index) {
        c(index);
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failWithMessage(String message) {
        fail(message);
    }

    public static void failWithoutMessage() {
        fail();
    }

    public static void invalidState(String message) {
        fail(message);
    }

    public static void throwError(String message) {
        fail(message);
    }

    public static void signal(String message) {
        fail(message);
    }

    public static void warn(String message) {
        invalidArgument(message);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidValue(Object value, String message) {
        invalidArgument(message + value);
    }

    public static void failNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void noSuchElement() {
        failNoSuchElement();
    }

    public static void throwNoSuchElement() {
        failNoSuchElement();
    }

    public static void r(String message) {
        throw new NoSuchElementException(message);
    }

    public static void nullValue(String message) {
        throw new NullPointerException(message);
    }

    public static void reportNull(String message) {
        nullValue(message);
    }

    public static void throwNull(String message) {
        nullValue(message);
    }

    public static void raise() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void uninitializedProperty(String propertyName) {
        Equality.throwUninitialized(propertyName);
    }
}
