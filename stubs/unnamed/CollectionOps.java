// Stand-in for kotlin.collections' Iterable extensions (joinToString, plus ...) under a renamed name.
package unnamed;

public final class CollectionOps {
    /**
     * joinToString with Kotlin's default-argument mask: a null prefix or postfix is empty, a null
     * transform uses each element's string form.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Action transform, int mask) {
        StringBuilder builder = new StringBuilder(prefix == null ? "" : prefix);
        int count = 0;
        for (Object item : items) {
            if (count++ > 0) {
                builder.append(separator);
            }
            builder.append(transform == null ? String.valueOf(item) : String.valueOf(transform.invoke(item)));
        }
        return builder.append(postfix == null ? "" : postfix).toString();
    }

    /** list + element: a new list with the element appended. */
    public static <T> java.util.List<T> plus(java.util.Collection<? extends T> items, T element) {
        java.util.ArrayList<T> result = new java.util.ArrayList<>(items.size() + 1);
        result.addAll(items);
        result.add(element);
        return result;
    }

    /** last: the last element; throws on an empty list. */
    public static Object last(java.util.List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    /** dropLast(1): a new list of all but the last element. */
    public static java.util.List dropLast(java.util.List list) {
        return new java.util.ArrayList(list.subList(0, Math.max(0, list.size() - 1)));
    }

    /** list.getOrNull(index): the element, or null when index is outside the list. */
    public static Object getOrNull(int index, java.util.List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** kotlin lastOrNull: the list's last item, or null when it is empty. */
    public static Object lastOrNull(java.util.List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** list.firstOrNull(): the first element, or null for an empty list. */
    public static Object firstOrNull(java.util.List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** filter: the elements for which predicate returns true, in order. */
    public static java.util.List filter(Iterable items, kotlin.jvm.functions.Function1 predicate) {
        java.util.List result = new java.util.ArrayList();
        for (Object item : items) {
            if (Boolean.TRUE.equals(predicate.invoke(item))) {
                result.add(item);
            }
        }
        return result;
    }

    /** take(n): the first n items (all of them when there are fewer), in order. */
    public static java.util.ArrayList take(int n, Iterable items) {
        java.util.ArrayList result = new java.util.ArrayList();
        if (n <= 0) {
            return result;
        }
        for (Object item : items) {
            result.add(item);
            if (result.size() == n) {
                break;
            }
        }
        return result;
    }

    /** toSet: the distinct items, in first-seen order. */
    public static java.util.Set toSet(Iterable items) {
        java.util.Set result = new java.util.LinkedHashSet();
        for (Object item : items) {
            result.add(item);
        }
        return result;
    }

    /** toList: the items as a new list, in order. */
    public static java.util.List toList(Iterable items) {
        java.util.List result = new java.util.ArrayList();
        for (Object item : items) {
            result.add(item);
        }
        return result;
    }

    /** chunked(size): the items in lists of size (the last one may be shorter). */
    public static java.util.ArrayList chunked(int size, Iterable items) {
        java.util.ArrayList result = new java.util.ArrayList();
        java.util.ArrayList chunk = null;
        for (Object item : items) {
            if (chunk == null || chunk.size() == size) {
                chunk = new java.util.ArrayList(size);
                result.add(chunk);
            }
            chunk.add(item);
        }
        return result;
    }

    /** take(n) with the list first, as the nearby screen calls it. */
    public static java.util.ArrayList take(Iterable items, int n) {
        return take(n, items);
    }

    /** sortedWith: a new list of the items in the comparator's order. */
    public static java.util.List sortedWith(Iterable items, java.util.Comparator comparator) {
        return CollectionExt.sortedWith(items, comparator);
    }

    /** first: the first element; throws on an empty list. */
    public static Object first(java.util.List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** plus: a new list of a's items, then b's. */
    public static java.util.List concat(java.util.List a, Iterable b) {
        return CollectionJoins.plus(a, b);
    }

    /** toList: a new list of the same items. */
    public static java.util.List copyOf(java.util.List items) {
        return new java.util.ArrayList(items);
    }
}
