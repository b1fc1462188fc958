// Stand-in for ZXing's FormatException: the barcode was found but its content is malformed.
package unnamed;

public final class DecodeFormatException extends DecodeException {
    private static final DecodeFormatException INSTANCE = new DecodeFormatException();

    private DecodeFormatException() {
    }

    public static DecodeFormatException instance() {
        return INSTANCE;
    }
}
