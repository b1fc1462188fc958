// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl bound to a receiver (a bound function reference such as view::foo), under a renamed name.
package unnamed;

public abstract class BoundFunctionRef extends FunctionReference {
    public BoundFunctionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
