// Stand-in for a CameraX data callback (obfuscated name): b gets the refreshed value, d the failure.
package unnamed;

import java.util.List;

public interface ax {
    void b(List value);

    void d(Exception error);
}
