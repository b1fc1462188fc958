// Stand-in for the JSON parser's syntax exception: the text was not valid JSON.
package unnamed;

public final class JsonSyntaxError extends RuntimeException {
    public JsonSyntaxError(String message, Throwable cause) {
        super(message, cause);
    }
}
