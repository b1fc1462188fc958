// Stand-in for kotlin.collections.AbstractList as a sub-list view reads its backing list: size and element by index.
package unnamed;

public interface SourceList extends java.util.List {
    int getSize();

    Object get(int index);
}
