// Stand-in for Compose's attachComposeStackTrace under a renamed name. The stand-in composer records no source
// information, so nothing is attached and the throwable goes on unchanged.
package unnamed;

public final class ErrorTrace {
    private ErrorTrace() {
    }

    public static void attach(Throwable error, Object traceProvider) {
    }
}
