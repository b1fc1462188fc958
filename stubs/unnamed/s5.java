// Stand-in for Compose UI's Alignment under an obfuscated name; a(size, space, direction) is align: where content of the packed size sits in the packed space, as a packed IntOffset.
package unnamed;

public interface s5 {
    long a(long size, long space, wv1 direction);
}
