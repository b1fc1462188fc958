// Stand-in for ZXing's NotFoundException under a second renamed name; a DecodeFailedException, so either catch works.
package unnamed;

public final class BarcodeNotFoundException extends DecodeFailedException {
    private static final BarcodeNotFoundException INSTANCE = new BarcodeNotFoundException();

    private BarcodeNotFoundException() {
    }

    public static BarcodeNotFoundException instance() {
        return INSTANCE;
    }
}
