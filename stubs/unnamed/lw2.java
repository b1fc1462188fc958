// Stand-in for a registry's entry table (obfuscated name): a(target, listener, pending, bounds) records one registration.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class lw2 {
    public final List<Object[]> entries = new ArrayList<>();

    public void a(b14 target, gm1 listener, pd pending, bj0 bounds) {
        entries.add(new Object[]{target, listener, pending, bounds});
    }

    public void clear() {
        entries.clear();
    }
}
