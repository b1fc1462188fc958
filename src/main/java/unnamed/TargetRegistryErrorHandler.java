/*
 * Singleton handler whose handle method always throws the exception built by
 * ExceptionHelper.unexpected from its first argument; loading the class registers a RegistryTarget
 * chain.
 */
package unnamed;

public final class TargetRegistryErrorHandler implements BiHandler {
    public static final TargetRegistryErrorHandler INSTANCE;

    @Override
    public final void handle(final Object o, final Object o2) {
        throw ExceptionHelper.unexpected(o);
    }

    static {
        INSTANCE = new TargetRegistryErrorHandler();
        // Six withClass layers for RegistryTarget are nested from the inside out around
        // Factory(1), separated by atPosition 2 through 6; only the outermost result is
        // registered, once per class load.
        ExceptionHelper.register(ExceptionHelper.withClass(RegistryTarget.class, ExceptionHelper.atPosition(ExceptionHelper.withClass(RegistryTarget.class, ExceptionHelper.atPosition(ExceptionHelper.withClass(RegistryTarget.class, ExceptionHelper.atPosition(ExceptionHelper.withClass(RegistryTarget.class, ExceptionHelper.atPosition(ExceptionHelper.withClass(RegistryTarget.class, ExceptionHelper.atPosition(ExceptionHelper.withClass(RegistryTarget.class, new Factory(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
