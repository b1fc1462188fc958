// Stand-in for the handle of one registration with a registry (obfuscated name): the registry and the table it was recorded in.
package unnamed;

public final class k14 {
    public final g14 registry;
    public final lw2 table;

    public k14(g14 registry, lw2 table) {
        this.registry = registry;
        this.table = table;
    }
}
