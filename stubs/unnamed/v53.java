// Stand-in for Kotlin's Ref.LongRef under an obfuscated name: T is the held long (here a packed Offset).
package unnamed;

public final class v53 {
    public long T;
}
