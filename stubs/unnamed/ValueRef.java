// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a renamed name: a mutable box a lambda shares with its caller.
package unnamed;

public final class ValueRef {
    public Object element;
}
