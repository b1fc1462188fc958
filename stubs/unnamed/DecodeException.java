// Stand-in for ZXing's ReaderException: the checked failure of a barcode reader; thrown as shared instances without stack traces.
package unnamed;

public abstract class DecodeException extends Exception {
    protected DecodeException() {
        super(null, null, false, false);
    }
}
