// Stand-in for Kotlin's require(...) failure under a renamed name: throws IllegalArgumentException with the message.
package unnamed;

public interface Requirements {
    static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
