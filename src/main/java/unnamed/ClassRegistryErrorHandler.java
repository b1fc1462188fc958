/*
 * Singleton handler whose handle method always throws the exception built by
 * ExceptionHelper.unexpected from its first argument and ignores the second; loading the class
 * also registers a chain of RegistryEntry entries.
 */
package unnamed;

public final class ClassRegistryErrorHandler implements BiHandler {
    public static final ClassRegistryErrorHandler INSTANCE;

    @Override
    public final void handle(final Object o, final Object o2) {
        throw ExceptionHelper.unexpected(o);
    }

    static {
        INSTANCE = new ClassRegistryErrorHandler();
        // The chain is built from the inside out: RegistryHook(1) is wrapped by an entry for
        // RegistryEntry, withIndex 2, 3 and 4 each wrap a further entry, and only the outermost
        // result is registered.
        ExceptionHelper.register(ExceptionHelper.entry(RegistryEntry.class, ExceptionHelper.withIndex(ExceptionHelper.entry(RegistryEntry.class, ExceptionHelper.withIndex(ExceptionHelper.entry(RegistryEntry.class, ExceptionHelper.withIndex(ExceptionHelper.entry(RegistryEntry.class, new RegistryHook(1)), 2)), 3)), 4)));
    }
}
