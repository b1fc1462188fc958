package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function3;

/**
 * A minimal reader of the protobuf wire format, for the Google Authenticator transfer payload. Each
 * field is handed to the callback as (field number, value, bytes): a varint or fixed-size field
 * gives its value and null bytes, a length-delimited field gives 0 and its bytes. Groups and
 * truncated data are rejected, with the parser's own reason for broken transfer data (the import screen shows it).
 */
public final class ProtoReader {
    private static final String BROKEN = "轉移碼資料損毀";

    private ProtoReader() {
    }

    public static void readFields(byte[] data, Function3 callback) {
        int[] position = {0};
        while (position[0] < data.length) {
            long key = readVarint(data, position);
            int field = (int) (key >>> 3);
            int wireType = (int) (key & 7);
            switch (wireType) {
                case 0:
                    callback.invoke(field, readVarint(data, position), null);
                    break;
                case 1:
                    callback.invoke(field, readFixed(data, position, 8), null);
                    break;
                case 2: {
                    long length = readVarint(data, position);
                    if (length < 0 || length > data.length - position[0]) {
                        throw new IllegalArgumentException(BROKEN);
                    }
                    byte[] bytes = Arrays.copyOfRange(data, position[0], position[0] + (int) length);
                    position[0] += (int) length;
                    callback.invoke(field, 0L, bytes);
                    break;
                }
                case 5:
                    callback.invoke(field, readFixed(data, position, 4), null);
                    break;
                default:
                    throw new IllegalArgumentException(BROKEN);
            }
        }
    }

    private static long readVarint(byte[] data, int[] position) {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (position[0] >= data.length) {
                throw new IllegalArgumentException(BROKEN);
            }
            byte b = data[position[0]++];
            value |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
        }
        throw new IllegalArgumentException(BROKEN);
    }

    /** A little-endian fixed-size value of size bytes. */
    private static long readFixed(byte[] data, int[] position, int size) {
        if (data.length - position[0] < size) {
            throw new IllegalArgumentException(BROKEN);
        }
        long value = 0;
        for (int i = 0; i < size; i++) {
            value |= (long) (data[position[0]++] & 0xFF) << (8 * i);
        }
        return value;
    }
}
