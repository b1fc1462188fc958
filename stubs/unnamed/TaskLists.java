// Stand-in for Guava's ImmutableList.asImmutableList: the first count items of an array as an ImmutableTaskList.
package unnamed;

public final class TaskLists {
    private TaskLists() {
    }

    public static ImmutableTaskList of(int count, Object[] items) {
        return new ImmutableTaskList(items, count);
    }
}
