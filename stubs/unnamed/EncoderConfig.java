// Stand-in for ML Kit's generated encoder config: registers the encoders of its log protos; none of those protos is in this app, so nothing is registered.
package unnamed;

import java.io.UnsupportedEncodingException;

public final class EncoderConfig {
    public static final EncoderConfig INSTANCE = new EncoderConfig();

    private EncoderConfig() {
    }

    /** Declared to throw because the log payload is produced as UTF-8 text. */
    public void configure(EncoderRegistry registry) throws UnsupportedEncodingException {
    }
}
