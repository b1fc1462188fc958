// Stand-in for one item of an indexed source.
package unnamed;

public interface SourceItem {
}
