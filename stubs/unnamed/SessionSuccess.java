// Stand-in for the success form of a camera-session result under a renamed name: carries the opened session.
package unnamed;

public final class SessionSuccess<T> implements SessionResult {
    public final T value;

    public SessionSuccess(T value) {
        this.value = value;
    }
}
