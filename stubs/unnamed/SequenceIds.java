// Stand-in for a library's shared request id counter; nextId is taken and advanced under lock.
package unnamed;

public final class SequenceIds {
    public static final Object lock = new Object();
    public static long nextId;

    private SequenceIds() {
    }
}
