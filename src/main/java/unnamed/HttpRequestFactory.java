package unnamed;

/** Makes new vault item data (the editor's starting data); hands on to HttpRequest.create. */
public final class HttpRequestFactory {
    private HttpRequestFactory() {
    }

    public static HttpRequest create(String type, String title) {
        return HttpRequest.create(type, title);
    }
}
