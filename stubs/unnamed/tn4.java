// Stand-in for the class-initialisation marker of a Compose value class (obfuscated name) that the inlined icon code reads.
package unnamed;

public interface tn4 {
    int a = 0;
}
