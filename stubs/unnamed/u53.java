// Stand-in for kotlin.jvm.internal.Ref.IntRef under its obfuscated name: an int a lambda shares with its caller.
package unnamed;

public final class u53 {
    public int T;
}
