package unnamed;

/**
 * transform delegates only to mapper and reduce only to function. The two are independent.
 */
public final class MappedFunction implements ReducerFunction {
    public final Function2 function;
    public final Action mapper;

    public MappedFunction(Function2 function2, Action action) {
        this.function = function2;
        this.mapper = action;
    }

    @Override
    public final Object transform(Object obj) {
        return this.mapper.invoke(obj);
    }

    @Override
    public final Object reduce(nb3 scope, Object obj) {
        return this.function.invoke(scope, obj);
    }
}
