// Stand-in for a registry that layout nodes register with (obfuscated name): a its entry table, b the current registration handle.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class g14 {
    public final lw2 a = new lw2();
    public final AtomicReference<k14> b = new AtomicReference<>();
}
