// Stand-in for ZXing's DecodeHintType under a renamed name; each constant names the served com.google.zxing.DecodeHintType it stands for.
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public enum DecodeHint {
    POSSIBLE_FORMATS(DecodeHintType.POSSIBLE_FORMATS),
    ASSUME_CODE_39_CHECK_DIGIT(DecodeHintType.ASSUME_CODE_39_CHECK_DIGIT);

    public final DecodeHintType type;

    DecodeHint(DecodeHintType type) {
        this.type = type;
    }

    /**
     * The same hints keyed for ZXing: DecodeHint keys become their DecodeHintType, BarcodeType values
     * in a format collection become their BarcodeFormat. A null map stays null.
     */
    public static Map<DecodeHintType, Object> toZxing(Map<?, ?> hints) {
        if (hints == null) {
            return null;
        }
        Map<DecodeHintType, Object> out = new EnumMap<>(DecodeHintType.class);
        for (Map.Entry<?, ?> entry : hints.entrySet()) {
            Object key = entry.getKey();
            DecodeHintType type = key instanceof DecodeHint ? ((DecodeHint) key).type
                    : key instanceof DecodeHintType ? (DecodeHintType) key : null;
            if (type == null) {
                continue;
            }
            Object value = entry.getValue();
            if (value instanceof Collection) {
                List<Object> converted = new ArrayList<>();
                for (Object element : (Collection<?>) value) {
                    converted.add(element instanceof BarcodeType ? ((BarcodeType) element).format : element);
                }
                value = converted;
            }
            out.put(type, value);
        }
        return out;
    }
}
