/*
 * Handler whose invoke always throws the failure built from its first argument. Initializing the
 * class first runs a registration that nests three bindProxy calls on ProxyTarget, ranked 2 and 3.
 */
package unnamed;

public final class ProxyErrorHandler implements BiHandler {
    public static final ProxyErrorHandler instance = new ProxyErrorHandler();

    static {
        SerializerHelper.install(SerializerHelper.bindProxy(ProxyTarget.class, SerializerHelper.proxyRank(SerializerHelper.bindProxy(ProxyTarget.class, SerializerHelper.proxyRank(SerializerHelper.bindProxy(ProxyTarget.class, new ProxyFactory(1)), 2)), 3)));
    }

    @Override
    public final void invoke(Object value, Object other) {
        throw SerializerHelper.failure(value);
    }

}
