// Stand-in for Firebase encoders' ObjectEncoder as the log encoder calls it: writes one object's fields through an encoding context.
package unnamed;

import java.io.IOException;

public interface BaseEncoder {
    void encode(LogEventWrapper event, EncodingContext context) throws IOException;
}
