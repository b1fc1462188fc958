// Stand-in for Firebase encoders' EncodingException: an object could not be encoded.
package unnamed;

public final class EncodingFailure extends RuntimeException {
    public EncodingFailure(String message) {
        super(message);
    }
}
