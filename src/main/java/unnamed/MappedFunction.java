package unnamed;

/**
 * apply delegates only to mapper and invoke only to function. The two are independent.
 */
public final class MappedFunction implements ReducerFunction {
    public final Function2 function;
    public final Action mapper;

    public MappedFunction(Function2 function2, Action action) {
        this.function = function2;
        this.mapper = action;
    }

    @Override
    public final Object apply(Object obj) {
        return this.mapper.invoke(obj);
    }

    @Override
    public final Object invoke(Scope scope, Object obj) {
        return this.function.invoke(scope, obj);
    }
}
