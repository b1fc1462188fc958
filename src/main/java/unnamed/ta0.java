/*
 * Static list helpers. addAllTo appends every element, using addAll when the source is a
 * Collection. removeAllWhere deletes the elements the predicate matches: through the iterator for
 * lists without random access, otherwise by moving kept elements forward and cutting the tail. u
 * removes and returns the last element.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public abstract class ta0 extends sa0 {
  public static void addAllTo(Collection collection, Iterable elements)
  {
    // Null arguments fail here at once via getClass.
    collection.getClass();
    elements.getClass();
    if (elements instanceof Collection) {
      collection.addAll((Collection)elements);
      return;
    }
    for (Object element : elements) {
      collection.add(element);
    }
  }
  
  public static void removeAllWhere(List list, Action predicate)
  {
    list.getClass();
    predicate.getClass();
    if (!(list instanceof RandomAccess))
    {
      // Lists that are iu1 but not ju1 are passed to ve4.i and never reach the iterator path.
      if ((list instanceof iu1) && !(list instanceof ju1))
      {
        ve4.i(list, "kotlin.collections.MutableIterable");
        throw null;
      }
      Iterator iterator = list.iterator();
      while (iterator.hasNext()) {
        if ((Boolean)predicate.k(iterator.next())) {
          iterator.remove();
        }
      }
      return;
    }
    // For example, [a,B,c,D] with B and D matching: a and c are written to indices 0 and 1,
    // keptCount becomes 2, and indices 3 then 2 are removed, leaving [a,c].
    int lastIndex = list.size() - 1;
    int keptCount = 0;
    if (lastIndex >= 0)
    {
      // Compact the kept elements to the front of the list
      int writeIndex = 0;
      int readIndex = 0;
      for (;;)
      {
        Object element = list.get(readIndex);
        if (!(Boolean)predicate.k(element))
        {
          // Kept elements are only copied when an earlier match opened a gap, so a list with no
          // matches is never written to.
          if (writeIndex != readIndex) {
            list.set(writeIndex, element);
          }
          writeIndex++;
        }
        if (readIndex == lastIndex) {
          break;
        }
        readIndex++;
      }
      keptCount = writeIndex;
    }
    if (keptCount < list.size())
    {
      int removeIndex = list.size() - 1;
      if (keptCount <= removeIndex)
      {
        for (;;)
        {
          // Removing from the end keeps the lower indices valid and shifts no elements.
          list.remove(removeIndex);
          if (removeIndex == keptCount) {
            return;
          }
          removeIndex--;
        }
      }
    }
  }
  
  public static Object u(AbstractList list)
  {
    if (!list.isEmpty()) {
      return list.remove(list.size() - 1);
    }
    // An empty list goes to UnreachableBranch.r with a message instead of removing anything.
    UnreachableBranch.r("List is empty.");
    return null;
  }
}
