/*
 * Abstract subclass whose only constructor forwards all five arguments unchanged to
 * BoundCallableReference.
 */
package unnamed;

public abstract class FunctionReferenceBase
        extends BoundCallableReference {
    public FunctionReferenceBase(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
