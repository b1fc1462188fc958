/*
 * Throws from accept an error that ExceptionHelper builds from the first argument; class
 * initialization binds Factory(1) to RegistryTarget through ExceptionHelper.
 */
package unnamed;

public final class ErrorThrower implements BiHandler {
    public static final ErrorThrower INSTANCE = new ErrorThrower();

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ExceptionHelper.createError(obj);
    }

    static {
        Class<RegistryTarget> targetClass = RegistryTarget.class;
        ExceptionHelper.seal(ExceptionHelper.bind(RegistryTarget.class, ExceptionHelper.withArity(ExceptionHelper.bind(targetClass, new Factory(1)), 2)));
    }
}
