// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name: a reference a lambda shares with its caller.
package unnamed;

public final class w53 {
    public Object T;
}
