// Stand-in for the state of a Compose toolbar requester before its node is attached.
package unnamed;

public enum RequesterState {
    Uninitialized
}
