// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a renamed name: a reference a lambda shares with its creator.
package unnamed;

public class ObjectRef {
    public Object value;
}
