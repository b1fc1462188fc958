// Stand-in for a library's entry owner under a renamed name (the owner an Entry is made for); callers only pass it on.
package unnamed;

public interface Owner {
}
