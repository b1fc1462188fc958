// Stand-in for kotlin.collections.AbstractList under a second renamed name: the same list base as ListBase.
package unnamed;

public abstract class AbstractListBase extends ListBase {
    public AbstractListBase(int unused) {
        super(unused);
    }
}
