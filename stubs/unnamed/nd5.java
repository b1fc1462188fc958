// Stand-in for ML Kit translate's session factory (obfuscated): a makes the session for a model key.
package unnamed;

public interface nd5 {
    pg5 a(x54 request);
}
