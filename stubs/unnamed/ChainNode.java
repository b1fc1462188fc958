// Stand-in for a camera-pipe wrapper chain node under a renamed name: a wrapper whose parent wrapper is asked next when it cannot answer (itself when it is the last).
package unnamed;

public interface ChainNode {
    ChainNode parent();
}
