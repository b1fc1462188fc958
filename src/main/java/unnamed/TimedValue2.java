/*
 * Declares state, deadline, source and per-time lookups; its one default method, isDeadlinePassed,
 * is inclusive, so a time of 100 against a deadline of 100 returns true.
 */
package unnamed;

public interface TimedValue2 {
    boolean isClosed();

    Object getCurrent();

    long getDeadline();

    ue4 getSource();

    Object valueAt(long time);

    jf sampleAt(long time);

    default boolean isDeadlinePassed(long time) {
        return time >= getDeadline();
    }
}
