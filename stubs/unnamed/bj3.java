// Stand-in for a set of camera use-case configurations (CameraX, obfuscated name): e the builder holding them all, f the merged configuration, a(config) adds one.
package unnamed;

import java.util.Collection;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class bj3 {
    private final yi3 builder = new yi3();
    public final Lazy e = LazyKt.lazy(() -> builder);
    public final Lazy f = LazyKt.lazy(builder::b);

    public bj3(Collection configs, boolean merge) {
        for (Object config : configs) {
            builder.a(config);
        }
    }

    public void a(Object config) {
        builder.a(config);
    }
}
