// Stand-in for ZXing's NotFoundException: no barcode, or not enough data to decode one.
package unnamed;

public class DecodeFailedException extends DecodeException {
    private static final DecodeFailedException INSTANCE = new DecodeFailedException();

    protected DecodeFailedException() {
    }

    public static DecodeFailedException instance() {
        return INSTANCE;
    }
}
