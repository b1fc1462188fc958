// Stand-in for Firebase encoders' ObjectEncoder under its obfuscated name: a(value, context) writes value's fields; it is the same BaseEncoder.
package unnamed;

import java.io.IOException;

public interface tk2 extends BaseEncoder {
    void a(Object value, Object context) throws IOException;

    @Override
    default void encode(LogEventWrapper event, EncodingContext context) throws IOException {
        a(event, context);
    }
}
