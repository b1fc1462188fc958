// Stand-in for the mutable list (a Compose snapshot state list) that a vault coroutine adds entries to, under a reused renamed name.
package unnamed;

public interface Mutex extends java.util.List<Object> {
}
