// Stand-in for an obfuscated kotlinx.coroutines cancellation exception with a message and a kind.
package unnamed;

import java.util.concurrent.CancellationException;

public class wv2 extends CancellationException {
    public final int kind;

    public wv2(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
