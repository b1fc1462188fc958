// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its obfuscated name: a float a lambda shares with its caller.
package unnamed;

public final class t53 {
    public float T;
}
