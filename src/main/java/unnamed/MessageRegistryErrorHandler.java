/*
 * Singleton handler that always throws the exception built by ExceptionHelper.unexpected from its
 * first argument; loading the class registers a ProtoMessage binding chain.
 */
package unnamed;

public final class MessageRegistryErrorHandler implements BiHandler {
    public static final MessageRegistryErrorHandler INSTANCE;

    @Override
    public final void handle(final Object o, final Object o2) {
        throw ExceptionHelper.unexpected(o);
    }

    static {
        INSTANCE = new MessageRegistryErrorHandler();
        // Five bindClass layers for ProtoMessage are nested from the inside out around
        // IntegerTag(1), with atIndex positions 2 through 5 between them; only the outermost
        // result is registered.
        ExceptionHelper.register(ExceptionHelper.bindClass(ProtoMessage.class, ExceptionHelper.atIndex(ExceptionHelper.bindClass(ProtoMessage.class, ExceptionHelper.atIndex(ExceptionHelper.bindClass(ProtoMessage.class, ExceptionHelper.atIndex(ExceptionHelper.bindClass(ProtoMessage.class, ExceptionHelper.atIndex(ExceptionHelper.bindClass(ProtoMessage.class, new IntegerTag(1)), 2)), 3)), 4)), 5)));
    }
}
