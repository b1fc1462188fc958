/*
 * Registers a Consumer2 whose fail always throws an exception built from its first argument; the
 * second argument is ignored.
 */
package unnamed;

public final class RegistryTargetBinding implements Consumer2 {
    public static final RegistryTargetBinding instance = new RegistryTargetBinding();

    @Override // unnamed.Consumer2
    public final void fail(Object obj, Object obj2) {
        throw ExceptionHelper.unexpected(obj);
    }

    static {
        // Nests six bindTarget calls on RegistryTarget.class around Factory(1), innermost first,
        // with indices 2 to 6 between them, and then completes the result.
        ExceptionHelper.complete(ExceptionHelper.bindTarget(RegistryTarget.class, ExceptionHelper.atIndex(ExceptionHelper.bindTarget(RegistryTarget.class, ExceptionHelper.atIndex(ExceptionHelper.bindTarget(RegistryTarget.class, ExceptionHelper.atIndex(ExceptionHelper.bindTarget(RegistryTarget.class, ExceptionHelper.atIndex(ExceptionHelper.bindTarget(RegistryTarget.class, ExceptionHelper.atIndex(ExceptionHelper.bindTarget(RegistryTarget.class, new Factory(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
