// Stand-in for kotlin.collections.AbstractList under a renamed name: the real read-only list base, whose subclasses give getSize and get.
package unnamed;

public abstract class ListBase extends kotlin.collections.AbstractList implements SourceList {
    public ListBase(int unused) {
        super();
    }
}
