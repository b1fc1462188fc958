/*
 * Like the registry binding, but for ResultTarget: fail throws an exception built from its first
 * argument.
 */
package unnamed;

public final class ResultBinding implements Consumer2 {
    public static final ResultBinding instance = new ResultBinding();

    @Override
    public final void fail(Object obj, Object obj2) {
        throw ExceptionHelper.unexpected(obj);
    }

    static {
        // Three nested bindings around ResultFactory(1), with indices 2 and 3 between them.
        ExceptionHelper.complete(ExceptionHelper.bindResultTarget(ResultTarget.class, ExceptionHelper.atResultIndex(ExceptionHelper.bindResultTarget(ResultTarget.class, ExceptionHelper.atResultIndex(ExceptionHelper.bindResultTarget(ResultTarget.class, new ResultFactory(1)), 2)), 3)));
    }
}
