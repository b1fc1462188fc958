// Stand-in for OkHttp's ConnectionSpec: the kinds of connection a client may make (modern TLS, compatible TLS, cleartext).
package unnamed;

public final class ConnectionSpec {
    public static final ConnectionSpec MODERN_TLS = new ConnectionSpec(true);
    public static final ConnectionSpec COMPATIBLE_TLS = new ConnectionSpec(true);
    public static final ConnectionSpec CLEARTEXT = new ConnectionSpec(false);

    public final boolean isTls;

    private ConnectionSpec(boolean isTls) {
        this.isTls = isTls;
    }
}
