// Stand-in for Room's RoomDatabase under an obfuscated name, as its perform helpers read it: f() is its invalidation tracker.
package unnamed;

public interface v93 extends LocalDatabase {
    InvalidationTracker f();

    /** Room's InvalidationTracker: a() syncs the observed tables; b refreshes them with the callbacks e and f. */
    abstract class InvalidationTracker {
        public Refresher b;
        public Object e;
        public Object f;

        public abstract void a();
    }

    /** The tracker's implementation: c(onRefreshScheduled, onRefreshCompleted) refreshes asynchronously. */
    interface Refresher {
        void c(Object onRefreshScheduled, Object onRefreshCompleted);
    }
}
