// Stand-in for a library object under a renamed name that carries an Owner (the source of a WrappedEntry), the registry of holders a component owner keeps, and the beyond-bounds intervals a lazy layout keeps.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class OwnerHolder {
    public Owner owner;
    private final List<ResultHolder> registry = new ArrayList<>();
    public final List<Bounds> intervals = new ArrayList<>();

    public OwnerHolder(Owner owner) {
        this.owner = owner;
    }

    public List<ResultHolder> registry() {
        return registry;
    }
}
