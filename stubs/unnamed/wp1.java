// Stand-in for Compose's IntRect under an obfuscated name; c() is its top-left corner as a packed IntOffset.
package unnamed;

public interface wp1 {
    long c();
}
