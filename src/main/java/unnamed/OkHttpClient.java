/*
 * An immutable HTTP client configuration built from a ClientBuilder. The constructor copies the
 * dispatcher, protocols, connection specs, proxy selector, socket factory, pool, cache and the
 * three timeouts from the builder. It fixes the rest itself: a default TLS socket factory, a
 * shared hostname verifier and authenticator, fixed proxy and DNS settings, and redirect and retry
 * flags set to true.
 */
package unnamed;

import java.net.ProxySelector;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

public final class OkHttpClient implements Cloneable {
    public static final List DEFAULT_PROTOCOLS;
    public static final List DEFAULT_CONNECTION_SPECS;

    public final DynamicRanges dispatcher;
    public final List protocols;
    public final List connectionSpecs;
    public final List interceptors;
    public final List networkInterceptors;
    public final ProxyConfig proxy;
    public final ProxySelector proxySelector;
    public final ProxyConfig dns;
    public final SocketFactory socketFactory;
    public final SSLSocketFactory sslSocketFactory;
    public final HostnameVerifierHolder hostnameVerifier;
    public final AppUtils proxyAuthenticator;
    public final AppUtils authenticator;
    public final PoolConfig connectionPool;
    public final boolean followRedirects;
    public final boolean followSslRedirects;
    public final boolean retryOnConnectionFailure;
    public final int callTimeout;
    public final int connectTimeout;
    public final int readTimeout;
    public final CacheConfig cache;

    public OkHttpClient(ClientBuilder builder) {
        this.dispatcher = builder.dispatcher;
        this.protocols = builder.protocols;
        this.connectionSpecs = builder.connectionSpecs;
        // The interceptor lists are copied into new lists and wrapped as unmodifiable, so later
        // edits to the builder's lists do not reach this client and callers cannot change them.
        this.interceptors = Collections.unmodifiableList(new ArrayList(builder.interceptors));
        this.networkInterceptors = Collections.unmodifiableList(new ArrayList(builder.networkInterceptors));
        this.proxySelector = builder.proxySelector;
        this.proxy = ProxyConfig.DEFAULT;
        this.socketFactory = builder.socketFactory;

        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Passing null key managers, trust managers and random source makes the TLS context
            // use the installed defaults for each.
            sslContext.init(null, null, null);
            this.sslSocketFactory = sslContext.getSocketFactory();
        } catch (GeneralSecurityException e) {
            // A GeneralSecurityException is turned into an AssertionError, so construction fails
            // instead of leaving sslSocketFactory unset.
            throw new AssertionError();
        }

        this.hostnameVerifier = HostnameVerifierHolder.instance;
        this.connectionPool = builder.connectionPool;
        this.authenticator = AppUtils.variantOne;
        // Both authenticator fields refer to the same AppUtils object.
        this.proxyAuthenticator = this.authenticator;
        this.cache = builder.cache;
        this.dns = ProxyConfig.SYSTEM;
        this.followSslRedirects = true;
        this.followRedirects = true;
        this.retryOnConnectionFailure = true;
        this.callTimeout = builder.callTimeout;
        this.connectTimeout = builder.connectTimeout;
        this.readTimeout = builder.readTimeout;
    }

    static {
        Protocol[] protocols = new Protocol[3];
        Protocol protocol = Protocol.SPDY_3;
        Protocol http11 = Protocol.HTTP_1_1;
        Protocol http2 = Protocol.HTTP_2;
        // The default protocol list is ordered HTTP_2, SPDY_3, HTTP_1_1, whatever the order of the
        // local variables above.
        protocols[0] = http2;
        protocols[1] = protocol;
        protocols[2] = http11;

        DEFAULT_PROTOCOLS = Lists.immutableListOf(protocols);

        DEFAULT_CONNECTION_SPECS = Lists.immutableListOf(new ConnectionSpec[]{
                ConnectionSpec.MODERN_TLS,
                ConnectionSpec.COMPATIBLE_TLS,
                ConnectionSpec.CLEARTEXT
        });

        // Initializing this class also stores a fresh RequestPool in RequestPool.instance, once
        // per class load.
        RequestPool.instance = new RequestPool();
    }
}
