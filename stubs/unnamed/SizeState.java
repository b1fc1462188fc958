// Stand-in for androidx.compose.foundation.ScrollState under a renamed name: the scroll offset in pixels (measured); the stand-in scroll views do not report it back, so it stays where it was set.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class SizeState {
    public final AtomicInteger measured = new AtomicInteger();
}
