// Stand-in for kotlinx.coroutines.ThreadContextElement under a renamed name: create() installs the element's thread state and returns the old one, apply(old) restores it.
package unnamed;

public interface Element {
    Object create();

    void apply(Object oldState);
}
