/*
 * Wraps FlowEmitter.emit as a three-argument function reference. invoke casts its first argument
 * to the emitter and passes the value and the continuation to emit, returning emit's result
 * unchanged.
 */
package unnamed;

public final class EmitFunctionReference extends FunctionReference implements ComposableFunction {
    /**
     * The single shared instance has arity 3, counting the receiver, the value and the
     * continuation.
     */
    public static final EmitFunctionReference INSTANCE = new EmitFunctionReference(3, FlowEmitter.class, "emit",
            "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object v, Object obj, Object c) {
        FlowEmitter emitter = (FlowEmitter) v;
        return emitter.emit(obj, (continuation) c);
    }

    public EmitFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

}
