/*
 * Acts as a stateless two-argument handler, shared through INSTANCE, whose accept call always
 * throws the exception ExceptionHelper.failure builds from its first argument. Loading the class
 * also runs a one-time ExceptionHelper registration for RegistryTarget.
 */
package unnamed;

public final class ThrowingConsumer implements BiHandler {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    @Override
    public final void accept(Object first, Object second) {
        throw ExceptionHelper.failure(first);
    }

    static {
        Class<RegistryTarget> targetClass = RegistryTarget.class;
        Class<RegistryTarget> targetClass2 = RegistryTarget.class;
        ExceptionHelper.install(ExceptionHelper.forClass(RegistryTarget.class, ExceptionHelper.withArity(ExceptionHelper.forClass(targetClass2, ExceptionHelper.withArity(ExceptionHelper.forClass(targetClass, new Factory(1)), 2)), 3)));
    }
}
