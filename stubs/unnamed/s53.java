// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its obfuscated name: a boolean a lambda shares with its caller.
package unnamed;

public final class s53 {
    public boolean T;
}
