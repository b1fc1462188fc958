/*
 * An ignore-second-argument handler: accept always throws whatever ExceptionHelper.toException
 * builds from its first argument. The single shared INSTANCE is created first in the static
 * initializer, before the nested ExceptionHelper wrap, index and rethrow calls run.
 */
package unnamed;

public final class ExceptionThrower implements BiHandler {

    public static final ExceptionThrower INSTANCE;

    static {
        INSTANCE = new ExceptionThrower();
        ExceptionHelper.rethrow(
            ExceptionHelper.wrap(t05.class,
                ExceptionHelper.index(
                    ExceptionHelper.wrap(t05.class,
                        ExceptionHelper.index(
                            ExceptionHelper.wrap(t05.class,
                                new h05(1))
                        , 2)
                    )
                , 3)
            )
        );
    }

    @Override
    public final void accept(final Object first, final Object second) {
        throw ExceptionHelper.toException(first);
    }
}
