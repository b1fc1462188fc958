// Stand-in for kotlin.collections' Iterable extensions (joinToString, plus ...) under a renamed name: hands on to Kotlin's own (CollectionsKt).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    /** joinToString with Kotlin's default-argument mask: a null prefix or postfix is empty, a null transform uses each element's string form. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Action transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...",
                transform == null ? null : item -> String.valueOf(transform.invoke(item)));
    }

    public static <T> List<T> plus(java.util.Collection<? extends T> items, T element) {
        return CollectionsKt.plus(items, element);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /** dropLast(1). */
    public static List dropLast(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List filter(Iterable items, kotlin.jvm.functions.Function1 predicate) {
        return CollectionsKt.filter(items, predicate);
    }

    /** take(n): the first n items (all of them when there are fewer); a negative n throws, as Kotlin's does. */
    public static ArrayList take(int n, Iterable items) {
        return new ArrayList(CollectionsKt.take(items, n));
    }

    /** toSet, as a LinkedHashSet (first-seen order) that callers may add to. */
    public static java.util.Set toSet(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toMutableList(items);
    }

    public static ArrayList chunked(int size, Iterable items) {
        return new ArrayList(CollectionsKt.chunked(items, size));
    }

    /** take(n) with the list first, as the nearby screen calls it. */
    public static ArrayList take(Iterable items, int n) {
        return take(n, items);
    }

    /** sortedWith: a new (mutable) list of the items in the comparator's order. */
    public static List sortedWith(Iterable items, java.util.Comparator comparator) {
        List result = CollectionsKt.toMutableList(items);
        result.sort(comparator);
        return result;
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /** plus: a new list of a's items, then b's. */
    public static List concat(List a, Iterable b) {
        return CollectionJoins.plus(a, b);
    }

    /** toList: a new list of the same items. */
    public static List copyOf(List items) {
        return new ArrayList(items);
    }
}
