// Stand-in for Firebase encoders' ProtobufDataEncoderContext: writes fields in protobuf wire format to a stream, nested objects through their registered encoders.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class EncodingContext implements uk2 {
    private final OutputStream out;
    private final Map objectEncoders;
    private final Map valueEncoders;

    public EncodingContext(ByteArrayOutputStream out, Map objectEncoders, Map valueEncoders) {
        this.out = out;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
    }

    private static int tagOf(l21 field) {
        Object tag = field.properties.get(lz4.class);
        if (!(tag instanceof lz4)) {
            throw new EncodingFailure("Field has no @Protobuf config: " + field.name);
        }
        return ((lz4) tag).tag();
    }

    private void varint(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    private void key(int tag, int wireType) throws IOException {
        varint(((long) tag << 3) | wireType);
    }

    private void bytes(int tag, byte[] data) throws IOException {
        key(tag, 2);
        varint(data.length);
        out.write(data);
    }

    @Override
    public uk2 a(l21 field, Object value) throws IOException {
        if (value == null) {
            return this;
        }
        int tag = tagOf(field);
        // Empty strings, false and zero numbers are written here, whereas Firebase's context skips
        // such default values.
        if (value instanceof CharSequence) {
            bytes(tag, value.toString().getBytes(StandardCharsets.UTF_8));
        } else if (value instanceof byte[]) {
            bytes(tag, (byte[]) value);
        } else if (value instanceof Boolean) {
            key(tag, 0);
            varint(((Boolean) value) ? 1 : 0);
        } else if (value instanceof Double) {
            key(tag, 1);
            long bits = Double.doubleToLongBits((Double) value);
            for (int i = 0; i < 8; i++) {
                out.write((int) (bits >>> (8 * i)) & 0xFF);
            }
        } else if (value instanceof Float) {
            key(tag, 5);
            int bits = Float.floatToIntBits((Float) value);
            for (int i = 0; i < 4; i++) {
                out.write((bits >>> (8 * i)) & 0xFF);
            }
        } else if (value instanceof Number) {
            // Only the tag of the @Protobuf config is read and its intEncoding is ignored, so
            // every integer is written as a plain varint.
            key(tag, 0);
            varint(((Number) value).longValue());
        } else if (value instanceof Enum) {
            key(tag, 0);
            varint(((Enum<?>) value).ordinal());
        } else if (value instanceof Iterable) {
            for (Object item : (Iterable<?>) value) {
                a(field, item);
            }
        } else {
            // A Map is not split into entries and valueEncoders is never consulted, unlike
            // Firebase's context.
            Object encoder = objectEncoders.get(value.getClass());
            if (!(encoder instanceof tk2)) {
                throw new EncodingFailure("No encoder for " + value.getClass());
            }
            ByteArrayOutputStream nested = new ByteArrayOutputStream();
            ((tk2) encoder).a(value, new EncodingContext(nested, objectEncoders, valueEncoders));
            bytes(tag, nested.toByteArray());
        }
        return this;
    }
}
