/*
 * Creates unstarted threads that all get the same priority and, when a name was given, the same
 * name; a null name keeps Java's default thread name.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int priority;
    public final String name;

    public NamedThreadFactory(final String name, final int priority) {
        this.priority = priority;
        this.name = name;
    }

    @Override
    public final Thread newThread(final Runnable target) {
        final Thread thread = new Thread(target);
        // `setPriority` throws `IllegalArgumentException` if the stored priority lies outside
        // `Thread.MIN_PRIORITY` to `Thread.MAX_PRIORITY`.
        thread.setPriority(priority);
        final String name = this.name;
        if (name != null) {
            thread.setName(name);
        }
        return thread;
    }
}
