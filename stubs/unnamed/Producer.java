// Stand-in for a library producer that is started before it serves a cached entry.
package unnamed;

public interface Producer {
    void start();
}
