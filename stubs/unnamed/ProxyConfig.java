// Stand-in for OkHttp's fixed client settings under one renamed name: DEFAULT the direct connection (Proxy.NO_PROXY),
// SYSTEM the system name lookup (Dns.SYSTEM).
package unnamed;

public enum ProxyConfig {
    DEFAULT,
    SYSTEM
}
