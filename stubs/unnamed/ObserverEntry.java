// Stand-in for an observer registered with an ObserverHost (renamed).
package unnamed;

public interface ObserverEntry {
}
