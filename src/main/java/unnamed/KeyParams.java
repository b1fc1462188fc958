package unnamed;

/**
 * PBKDF2 settings stored with a wrapped vault key: the iteration count, the KDF name and the
 * Base64 salt.
 */
public final class KeyParams {
    public final int iterations;
    public final String algorithm;
    public final String salt;

    public KeyParams(int iterations, String algorithm, String salt) {
        this.iterations = iterations;
        this.algorithm = algorithm;
        this.salt = salt;
    }
}
