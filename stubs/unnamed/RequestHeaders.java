// Stand-in for ML Kit's request headers: the header map (a PathBuilder) a POST is sent with.
package unnamed;

public final class RequestHeaders {
    public final Object headers;

    public RequestHeaders(Object headers) {
        this.headers = headers;
    }
}
