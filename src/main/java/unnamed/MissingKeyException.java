package unnamed;

/**
 * A vault packet that does not open: malformed, of another version, or sealed under another key
 * or context.
 */
public final class MissingKeyException extends RuntimeException {
    public MissingKeyException() {
        super("無法解密：金鑰或資料不符");
    }
}
