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

    /** list.getOrNull(index): the element, or null when index is outside the list. */
    public static Object getOrNull(int index, java.util.List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** list.firstOrNull(): the first element, or null for an empty list. */
    public static Object firstOrNull(java.util.List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
