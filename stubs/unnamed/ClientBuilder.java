// Stand-in for OkHttp's OkHttpClient.Builder: the settings a client is made from (timeouts in milliseconds, 0 = none).
package unnamed;

import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.SocketFactory;

public class ClientBuilder {
    public DynamicRanges dispatcher;
    public List protocols = Arrays.asList(Protocol.HTTP_2, Protocol.HTTP_1_1);
    public List connectionSpecs = Arrays.asList(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT);
    public final List interceptors = new ArrayList();
    public final List networkInterceptors = new ArrayList();
    public ProxySelector proxySelector = ProxySelector.getDefault();
    public SocketFactory socketFactory = SocketFactory.getDefault();
    public PoolConfig connectionPool = new PoolConfig();
    public CacheConfig cache;
    public int callTimeout;
    public int connectTimeout = 10000;
    /**
     * Unlike OkHttp's Builder, no writeTimeout follows; there it also defaults to 10000 ms.
     */
    public int readTimeout = 10000;
}
