// Stand-in for Firebase encoders' ObjectEncoderContext (obfuscated): a adds one field's value.
package unnamed;

import java.io.IOException;

public interface uk2 {
    uk2 a(l21 field, Object value) throws IOException;
}
