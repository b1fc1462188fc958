// Stand-in for the library registry that maps a key to the Producer serving it.
package unnamed;

import java.util.function.Function;

public final class Registry {
    public final Function<Object, Object> map;

    public Registry(Function<Object, Object> map) {
        this.map = map;
    }
}
