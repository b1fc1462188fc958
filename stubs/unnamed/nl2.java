// Stand-in for a Compose provider of a packed Offset under an obfuscated name (a State<Offset> read); a() is the current value.
package unnamed;

public interface nl2 {
    long a();
}
