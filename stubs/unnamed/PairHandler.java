// Stand-in for a two-argument consumer interface (BiConsumer-like) under a renamed name: throwError(value, name) handles a pair.
package unnamed;

public interface PairHandler {
    void throwError(Object value, Object name);
}
