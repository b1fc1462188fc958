// Stand-in for ZXing's Result under a renamed name: the decoded text, raw bytes, points, format and metadata; made from the served com.google.zxing.Result.
package unnamed;

import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;

import java.util.EnumMap;
import java.util.Map;

public final class DecodeResult {
    public final String text;
    public final byte[] rawBytes;
    public final ResultPoint[] points;
    public final BarcodeType format;
    public Map<ResultMetadataType, Object> metadata;

    public DecodeResult(String text, byte[] rawBytes, ResultPoint[] points, BarcodeType format) {
        this.text = text;
        this.rawBytes = rawBytes;
        this.points = points;
        this.format = format;
    }

    /** A null map adds nothing. */
    public void addMetadata(Map<ResultMetadataType, Object> more) {
        if (more == null) {
            return;
        }
        if (this.metadata == null) {
            this.metadata = new EnumMap<>(ResultMetadataType.class);
        }
        this.metadata.putAll(more);
    }

    public static DecodeResult of(Result result) {
        DecodeResult decoded = new DecodeResult(result.getText(), result.getRawBytes(), result.getResultPoints(),
                BarcodeType.of(result.getBarcodeFormat()));
        decoded.addMetadata(result.getResultMetadata());
        return decoded;
    }
}
