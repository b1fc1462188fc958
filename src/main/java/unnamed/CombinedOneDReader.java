/*
 * Decodes one row of a 1D barcode by trying a list of sub-readers in turn and returning the first
 * result. In general mode the constructor picks readers from the POSSIBLE_FORMATS hint, with one
 * nested product-code instance standing for EAN-13, UPC-A, EAN-8 and UPC-E together. In
 * product-code mode (variant 1) it picks only product-code readers. decodeRow loops over the
 * readers built for its mode, and the product-code loop finds the start guard once and shares it
 * with each reader.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class CombinedOneDReader extends RowReader {
    /**
     * Zero-length arrays handed to toArray so the result gets the right runtime element type; the
     * ProductCodeReader[] built in product-code mode is what the cast in decodeRow relies on.
     */
    public static final RowReader[] EMPTY_READERS = new RowReader[0];
    public static final ProductCodeReader[] EMPTY_EAN_READERS = new ProductCodeReader[0];
    /**
     * Mode flag read by both the constructor and decodeRow: 1 means product-code readers, 0 means
     * the general list.
     */
    public final int variant;
    public final RowReader[] readers;

    public CombinedOneDReader(int i, Map map) {
        this.variant = i;
        DecodeHint formatsHint = DecodeHint.POSSIBLE_FORMATS;
        switch (i) {
            case 1:
                Collection collection2 = map == null ? null : (Collection) map.get(formatsHint);
                ArrayList arrayList2 = new ArrayList();
                if (collection2 != null) {
                    // EAN-13 takes precedence over UPC-A because decodeRow turns EAN-13 results
                    // into UPC-A, so a separate UPC-A reader is added only when EAN-13 was not
                    // requested.
                    if (collection2.contains(BarcodeType.EAN_13)) {
                        arrayList2.add(new ProductCodeVariantReader(0));
                    } else if (collection2.contains(BarcodeType.UPC_A)) {
                        arrayList2.add(new ProductCodeVariantReader(3));
                    }
                    if (collection2.contains(BarcodeType.EAN_8)) {
                        arrayList2.add(new ProductCodeVariantReader(2));
                    }
                    if (collection2.contains(BarcodeType.UPC_E)) {
                        arrayList2.add(new ProductCodeVariantReader(1));
                    }
                }
                // Reached when there is no hint or it names none of the four product formats; the
                // defaults are the three readers chosen by the EAN-13, EAN-8 and UPC-E checks,
                // with UPC-A covered through EAN-13.
                if (arrayList2.isEmpty()) {
                    arrayList2.add(new ProductCodeVariantReader(0));
                    arrayList2.add(new ProductCodeVariantReader(2));
                    arrayList2.add(new ProductCodeVariantReader(1));
                }
                this.readers = (ProductCodeReader[]) arrayList2.toArray(EMPTY_EAN_READERS);
                return;
            default:
                Collection collection = map == null ? null : (Collection) map.get(formatsHint);
                // Only the presence of the value is tested, so any non-null value under
                // ASSUME_CODE_39_CHECK_DIGIT, even Boolean.FALSE, turns the check digit on.
                boolean assumeCheckDigit = (map == null || map.get(DecodeHint.ASSUME_CODE_39_CHECK_DIGIT) == null) ? false : true;
                ArrayList arrayList = new ArrayList();
                if (collection != null) {
                    // A single nested product-code reader, built with the same hints, handles all
                    // four retail formats and does its own filtering.
                    if (collection.contains(BarcodeType.EAN_13) || collection.contains(BarcodeType.UPC_A) || collection.contains(BarcodeType.EAN_8) || collection.contains(BarcodeType.UPC_E)) {
                        arrayList.add(new CombinedOneDReader(1, map));
                    }
                    if (collection.contains(BarcodeType.CODE_39)) {
                        arrayList.add(new Code39RowReader(assumeCheckDigit));
                    }
                    if (collection.contains(BarcodeType.CODE_93)) {
                        arrayList.add(new Code93RowReader());
                    }
                    if (collection.contains(BarcodeType.CODE_128)) {
                        arrayList.add(new Code128RowReader());
                    }
                    if (collection.contains(BarcodeType.ITF)) {
                        arrayList.add(new InterleavedTwoOfFiveReader());
                    }
                    if (collection.contains(BarcodeType.CODABAR)) {
                        arrayList.add(new CodabarRowReader());
                    }
                    if (collection.contains(BarcodeType.RSS_14)) {
                        arrayList.add(new Rss14RowReader());
                    }
                    if (collection.contains(BarcodeType.RSS_EXPANDED)) {
                        arrayList.add(new RssExpandedRowReader());
                    }
                }
                // Without a hint, or when the hint lists no 1D format, every reader is tried;
                // because the first success wins, this order decides which format is reported when
                // several could match.
                if (arrayList.isEmpty()) {
                    arrayList.add(new CombinedOneDReader(1, map));
                    arrayList.add(new Code39RowReader(false));
                    arrayList.add(new CodabarRowReader());
                    arrayList.add(new Code93RowReader());
                    arrayList.add(new Code128RowReader());
                    arrayList.add(new InterleavedTwoOfFiveReader());
                    arrayList.add(new Rss14RowReader());
                    arrayList.add(new RssExpandedRowReader());
                }
                this.readers = (RowReader[]) arrayList.toArray(EMPTY_READERS);
                return;
        }
    }

    @Override
    public final DecodeResult decodeRow(int i, BitRow row, Map map) throws BarcodeNotFoundException {
        switch (this.variant) {
            case 0:
                RowReader[] rowReaders = this.readers;
                int length2 = rowReaders.length;
                // Returns the first result that does not throw; a DecodeException only moves on to
                // the next reader, while any other exception propagates.
                for (int r = 0; r < length2; r++) {
                    RowReader rowReader = rowReaders[r];
                    try {
                        return rowReader.decodeRow(i, row, map);
                    } catch (DecodeException ignored) {
                    }
                }
                throw BarcodeNotFoundException.instance();
            default:
                int[] startRange = ProductCodeReader.findStartGuard(row);
                ProductCodeReader[] productReaders = (ProductCodeReader[]) this.readers;
                int length = productReaders.length;
                int index = 0;
                while (index < length) {
                    ProductCodeReader productReader = productReaders[index];
                    try {
                        DecodeResult result = productReader.decodeWithStart(i, row, startRange, map);
                        // An EAN-13 code with a leading zero is reported as UPC-A when that format is allowed
                        boolean leadingZero = result.format == BarcodeType.EAN_13 && result.text.charAt(0) == '0';
                        Collection formats = map != null ? (Collection) map.get(DecodeHint.POSSIBLE_FORMATS) : null;
                        // UPC-A counts as allowed when no format hint is given or the hint
                        // includes it. Example: EAN-13 text 0123456789012 becomes UPC-A
                        // 123456789012 with the same raw bytes, points and metadata.
                        boolean upcAllowed = formats == null || formats.contains(BarcodeType.UPC_A);
                        if (leadingZero && upcAllowed) {
                            DecodeResult upcResult = new DecodeResult(result.text.substring(1), result.rawBytes, result.points, BarcodeType.UPC_A);
                            upcResult.addMetadata(result.metadata);
                            return upcResult;
                        }
                        return result;
                    } catch (DecodeException ignored) {
                        index++;
                    }
                }
                throw BarcodeNotFoundException.instance();
        }
    }
}
