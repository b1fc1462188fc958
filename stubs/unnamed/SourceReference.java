// Stand-in for a library interface of objects that refer to a source state.
package unnamed;

public interface SourceReference {
}
