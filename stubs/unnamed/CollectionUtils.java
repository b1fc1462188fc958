// Stand-in for kotlin.collections' list and map helpers (listOf, collectionSizeOrDefault, mapCapacity ...) under a renamed name: hands on to Kotlin's own.
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class CollectionUtils {
    public static List listOf(Object[] elements) {
        return elements.length == 0 ? EmptyList.INSTANCE : Arrays.asList(elements);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** collectionSizeOrDefault under the names the translator and trip map screens call. */
    public static int capacity(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int c(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    /** throwIndexOverflow under its obfuscated name. */
    public static void m() {
        throwIndexOverflow();
    }

    /** first: the first element; throws on an empty list. */
    public static Object first(List list) {
        return CollectionOps.first(list);
    }

    /** firstOrNull: the first element, or null when there is none. */
    public static Object firstOrNull(Iterable items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    public static Object firstOrNullInList(List list) {
        return CollectionOps.firstOrNull(list);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Action transform, int mask) {
        return CollectionOps.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static <T> List<T> plus(Collection<? extends T> items, T element) {
        return CollectionOps.plus(items, element);
    }

    /** lastIndex: size - 1 (-1 for an empty list). */
    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    /** kotlin's count overflow failure. */
    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    /** A HashMap capacity that holds expectedSize entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static IntSpan indices(java.util.Collection<?> collection) {
        return new IntSpan(0, collection.size() - 1);
    }

    public static MutableIntentList newIntentList() {
        return new MutableIntentList();
    }

    public static List build(List builder) {
        return java.util.Collections.unmodifiableList(builder);
    }

    public static List asList(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    public static List g(Object element) {
        return listOf(element);
    }

    public static java.util.ArrayList mutableListOf(Object[] elements) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(elements));
    }
}
